/*
 * Holds one entry of the request-money list as Gson reads it from JSON. Every field may be null,
 * and only status can be reassigned after parsing.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class RequestMoneyListData(
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("status")
    var status: RequestMoneyStatus?,
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("requestDate")
    val requestDate: String?,
    @SerializedName("recipientName")
    val recipientName: String?
)
