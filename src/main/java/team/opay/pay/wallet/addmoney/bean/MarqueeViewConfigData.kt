/*
 * Gson-mapped marquee notice lists, one for add money and one for withdrawal; either may be null.
 */
package team.opay.pay.wallet.addmoney.bean

import com.google.gson.annotations.SerializedName

data class MarqueeViewConfigData(
    @SerializedName("add_money_notice")
    val add_money_notice: List<MarqueeViewData>?,
    @SerializedName("with_draw_notice")
    val with_draw_notice: List<MarqueeViewData>?,
)
