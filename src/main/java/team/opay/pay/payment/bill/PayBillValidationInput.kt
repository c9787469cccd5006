/*
 * Gson request body for validating a bill customer, with the channel defaulting to the new
 * pay-bill service type.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class PayBillValidationInput(
    @SerializedName("customerInfo")
    private val customerInfo: PayBillOrderInnerInfo,
    @SerializedName("channelCode")
    private val channelCode: GraphQL.ServiceType = GraphQL.ServiceType.NEW_PAY_BILL,
    @SerializedName("amount")
    private val amount: String? = null
)
