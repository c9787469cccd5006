/*
 * Request body asking for the payment options of one biller.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Only billerId is required, and channelCode defaults to NEW_PAY_BILL.
 */
data class PayBillOptionsInput(
    @SerializedName("billerId")
    private val billerId: String,
    @SerializedName("channelCode")
    private val channelCode: GraphQL.ServiceType = GraphQL.ServiceType.NEW_PAY_BILL,
)
