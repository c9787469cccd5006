/*
 * Top-level data-offer response: product groups and widget info from JSON, plus a message declared
 * outside the constructor.
 */
package team.opay.pay.payment.data

import com.google.gson.annotations.SerializedName

data class DataMarketingRsp(
    @SerializedName("groups")
    val groups: List<DataMarketingGroup>?,
    @SerializedName("widgetInfo")
    val widgetInfo: DataMarketingWidgetInfo?
) {
    var message: String = ""
}
