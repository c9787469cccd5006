/*
 * Request body that confirms a bill-payment order by its number, serialized with Gson under the
 * annotated keys.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * channelCode defaults to NEW_PAY_BILL, so callers normally pass only orderNo.
 */
data class PayBillConfirmOrderRequest(
    @SerializedName("orderNo")
    private val orderNo: String,
    @SerializedName("channelCode")
    private val channelCode: GraphQL.ServiceType = GraphQL.ServiceType.NEW_PAY_BILL
)
