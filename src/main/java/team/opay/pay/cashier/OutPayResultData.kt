/*
 * Carries the Gson-mapped result of a payment order: order number and status, amount paid, display
 * texts, failure reason, and lists of progress and detail items.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class OutPayResultData(
    @SerializedName("orderNo")
    val orderNo: String? = "",
    @SerializedName("orderStatus")
    val orderStatus: String? = "",
    @SerializedName("actualPayAmount")
    val actualPayAmount: GraphQL.CurrencyAmount? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("merchantName")
    val merchantName: String? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("failReason")
    val failReason: String? = null,
    @SerializedName("tips")
    val tips: String? = null,
    @SerializedName("progressInfoItems")
    val progressInfoItems: List<OutPayProgress>? = null,
    @SerializedName("bodyInfoItems")
    val bodyInfoItems: List<OutPayInfo>? = null
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; lacking
     * SerializedName, Gson uses the field name.
     */
    var pending = false
}
