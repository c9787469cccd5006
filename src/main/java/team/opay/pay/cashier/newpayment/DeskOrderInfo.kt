/*
 * Gson-mapped order summary for the payment desk: order number, two separate FeeInfo blocks under
 * feeInfo and fakeFeeInfo, and actual and order amounts, all nullable.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class DeskOrderInfo(
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("feeInfo")
    val feeInfo: FeeInfo?,
    @SerializedName("fakeFeeInfo")
    val fakeFeeInfo: FeeInfo?,
    @SerializedName("actualAmount")
    val actualAmount: GraphQL.CurrencyAmount?,
    @SerializedName("orderAmount")
    val orderAmount: GraphQL.CurrencyAmount?
)
