/*
 * Gson-mapped record for one row of the V2 transaction history. Each property is bound to its JSON
 * key by @SerializedName, and every property is nullable with a default: text fields start empty,
 * the rest null.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

/**
 * createTime and transactionTime stay raw strings, and amount and orderAmount are separate
 * CurrencyAmount values. Nothing is parsed here, so display code must format them.
 */
data class TransactionInfoV2(
    @SerializedName("createTime") val createTime: String? = "",
    @SerializedName("orderNo") val orderNo: String? = "",
    @SerializedName("orderId") val orderId: String? = "",
    @SerializedName("serviceType") val serviceType: String? = "",
    @SerializedName("serviceName") val serviceName: String? = "",
    @SerializedName("amount") val amount: GraphQL.CurrencyAmount? = null,
    @SerializedName("status") val status: TransactionStateV2? = null,
    @SerializedName("flowType") val flowType: FlowType? = null,
    @SerializedName("iconUrl") val iconUrl: String? = "",
    @SerializedName("transactionTitle") val transactionTitle: String? = null,
    @SerializedName("transactionTime") val transactionTime: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("orderAmount") val orderAmount: GraphQL.CurrencyAmount? = null
)
