/*
 * Maps the marketing widget section to an id and its list of widget modules.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class MoreMarketingWidget(
        @SerializedName("id") var id: String?,
        @SerializedName("widgetModuleList") var widgetModuleList: List<WidgetModuleList>?
)
