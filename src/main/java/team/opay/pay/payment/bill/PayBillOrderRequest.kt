/*
 * Request body that creates a bill-payment order from an amount, country, currency, pay code and
 * nested customer details.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * All fields but channelCode must be non-null at construction, and channelCode defaults to
 * NEW_PAY_BILL. The amount is sent as a String, so the caller does any formatting.
 */
data class PayBillOrderRequest(
    @SerializedName("amount")
    private val amount: String,
    @SerializedName("countryCode")
    private val countryCode: String,
    @SerializedName("currencyCode")
    private val currencyCode: String,
    @SerializedName("uniquePayCode")
    private val uniquePayCode: String,
    @SerializedName("customerInfo")
    private val customerInfo: PayBillOrderInnerInfo,
    @SerializedName("channelCode")
    private val channelCode: GraphQL.ServiceType = GraphQL.ServiceType.NEW_PAY_BILL
)
