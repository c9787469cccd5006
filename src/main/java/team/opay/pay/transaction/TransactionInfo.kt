/*
 * Describes one transaction as Gson reads it. Every field is private and nullable; the strings
 * default to an empty string, and the amounts, status, flow type and action default to null.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor for Gson to use. A
 * key missing from the JSON keeps its default, but an explicit JSON null still writes null.
 */
data class TransactionInfo(
    @SerializedName("finishDate") private val finishDate: String? = "",
    @SerializedName("createTime") private val createTime: String? = "",
    @SerializedName("orderNo") private val orderNo: String? = "",
    @SerializedName("orderId") private val orderId: String? = "",
    @SerializedName("serviceType") private val serviceType: String? = "",
    @SerializedName("serviceName") private val serviceName: String? = "",
    @SerializedName("amount") private val amount: GraphQL.CurrencyAmount? = null,
    @SerializedName("status") private val status: TransactionState? = null,
    @SerializedName("flowType") private val flowType: FlowType? = null,
    @SerializedName("activityAmount") private val activityAmount: GraphQL.CurrencyAmount? = null,
    @SerializedName("activityType") private val activityType: String? = "",
    @SerializedName("iconUrl") private val iconUrl: String? = "",
    @SerializedName("receiptAccount") private val receiptAccount: String? = "",
    @SerializedName("balanceAfter") private val balanceAfter: GraphQL.CurrencyAmount? = null,
    @SerializedName("action") private val action: String? = null
)
