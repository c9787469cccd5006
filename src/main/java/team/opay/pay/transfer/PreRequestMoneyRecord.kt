/*
 * Gson-mapped record with an order number, icon, title, currency amount, request date and
 * recipient name; every field is private, nullable and defaults to null.
 */
package team.opay.pay.transfer

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class PreRequestMoneyRecord(
    @SerializedName("orderNo")
    private val orderNo: String? = null,
    @SerializedName("icon")
    private val icon: String? = null,
    @SerializedName("title")
    private val title: String? = null,
    @SerializedName("amount")
    private val amount: GraphQL.CurrencyAmount? = null,
    @SerializedName("requestDate")
    private val requestDate: String? = null,
    @SerializedName("recipientName")
    private val recipientName: String?  = null
)
