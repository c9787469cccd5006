package team.opay.pay.transfer.contact.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/** 此类主要用来占个位置和设置 itemViewType(itemType)类型的 */
class MulDataEntity<T>(
        val itemViewType: Int,
        val data: T? = null,
        val title: String? = null,
        val moreText: String? = null,
        val span: Int = 1,
        val marginTop: Int? = null,
        val marginBottom: Int? = null,
        val style: Int? = null
) : MultiItemEntity {
    companion object {}

    /** A list's own mark on the entry; the bank list sets 1 on the cells of its frequently-used block. */
    var isRemove: Int = 0

    /**
     * Adapters that show several kinds of row choose the layout from this value, so it must match
     * one of the adapter's item types.
     */
    override fun getItemType(): Int = itemViewType
}
