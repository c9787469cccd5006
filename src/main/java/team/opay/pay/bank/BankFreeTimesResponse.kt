package team.opay.pay.bank

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

/**
 * Counts, flag and amount fall back to zero and false when absent; balanceAmount and feeRefund
 * stay nullable.
 */
data class BankFreeTimesResponse (
    @SerializedName("total") val total: Int = 0,
    @SerializedName("remain") val remain: Int = 0,
    @SerializedName("isShow") val isShow: Boolean = false,
    @SerializedName("balanceAmount") val balanceAmount: GraphQL.CurrencyAmount?,
    @SerializedName("feeRefund") val feeRefund: String?
) {
    // The fee tip the bank-transfer amount page shows under the amount.
    @SerializedName("tips") var tips: String? = null
}
