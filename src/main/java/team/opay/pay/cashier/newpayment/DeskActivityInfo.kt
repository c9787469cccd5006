/*
 * Gson-mapped activity shown on the payment desk: id, type and discount amount, each nullable.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class DeskActivityInfo(
    @SerializedName("activityId")
    val activityId: String?,
    @SerializedName("activityType")
    val activityType: String?,
    @SerializedName("activityDiscountAmount")
    val activityDiscountAmount: GraphQL.CurrencyAmount?
)
