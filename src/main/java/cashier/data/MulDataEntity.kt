/*
 * Wraps an optional payload and display settings as one row of a multi-type list.
 */
package cashier.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class MulDataEntity<T>(
    val itemViewType: Int,
    val data: T? = null,
    val title: String? = null,
    val moreText: String? = null,
    val span: Int = 1, // 每个item占整个列表多少

    val marginTop: Int? = null,
    val marginBottom: Int? = null,
    val style: Int? = null
) :
    MultiItemEntity {

    /**
     * Returns itemViewType unchanged; the adapter chooses each row's layout by it.
     */
    override fun getItemType(): Int = itemViewType

    companion object
}
