/*
 * Request body naming the order whose auto-subscribe trade is queried; orderNo is required.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class QueryAutoSubscribeTrade(
    @SerializedName("orderNo")
    var orderNo: String,
)
