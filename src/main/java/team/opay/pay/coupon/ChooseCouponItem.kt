/*
 * Gson-mapped coupon list row that also serves as a multi-type adapter entry: a non-empty title
 * gives view type 11, otherwise 12. maxLine and calculateLine are mutable display state, and the
 * @Transient time fields are skipped by Gson.
 */
package team.opay.pay.coupon

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class ChooseCouponItem(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("unavailableButtonUrl")
    val moreLink: String? = "",
    @SerializedName("unavailableButtonName")
    val moreName: String? = "",
    @SerializedName("item")
    val voucher: Voucher? = null,
    @SerializedName("available")
    val available: Boolean = false,
    @SerializedName("maxLine")
    var maxLine: Int = 1,
    @SerializedName("calculateLine")
    var calculateLine: Int = -1,
    @Transient
    var timeStr: String? = null,
    @Transient
    var timeOneDay: Boolean? = false
) : MultiItemEntity {

    companion object {}

    override fun getItemType(): Int {
        // Any non-empty title returns 11. Null or "" returns 12, and since title defaults to "",
        // an item built without a title is type 12.
        return if (title.isNullOrEmpty()) 12 else 11
    }

    fun toggleMaxLine() {
        // Only 1 goes to 10; any other value, such as 10 or 3, goes back to 1.
        maxLine = if (maxLine == 1) 10 else 1
    }
}
