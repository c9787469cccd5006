/*
 * Describes one row of a coupon list, deserialized with Gson, that is either a titled row or a
 * voucher row with availability and line-count state. timeStr and timeOneDay are transient, so
 * Gson neither reads nor writes them.
 */
package cashier.adapter

import cashier.data.Voucher
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class ChooseCouponItem(
    @SerializedName("title") val title: String? = "",
    @SerializedName("unavailableButtonUrl") val moreLink: String? = "",
    @SerializedName("unavailableButtonName") val moreName: String? = "",
    @SerializedName("item") val item: Voucher? = null,
    @SerializedName("available") val isAvailable: Boolean = false,
    @SerializedName("maxLine") var maxLine: Int = 1,//最大行数
    @SerializedName("calculateLine") var calculateLine: Int = -1,//实际最大行数
    @Transient
    var timeStr: String? = null,
    @Transient
    var timeOneDay: Boolean? = false
) : MultiItemEntity {
    override fun getItemType(): Int {
        // A null or empty title gives view type 12; any other title gives 11.
        return if (title.isNullOrEmpty()) 12 else 11
    }

    fun toggleMaxLine() {
        // Switches between one line and ten lines; any value other than 1 goes back to 1.
        this.maxLine = if (this.maxLine == 1) 10 else 1
    }
    companion object {

    }
}
