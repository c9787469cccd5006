/*
 * Shape Gson fills for one month of V2 history. Unlike TransactionList, the outlay comes from
 * payoutSum and the rows come from transactionInfos as TransactionInfoV2.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class TransactionListV2(
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("dataMonth") val dataMonth: Long? = null,
    @SerializedName("incomeSum") val incomeSum: GraphQL.CurrencyAmount? = null,
    @SerializedName("payoutSum") val outlySum: GraphQL.CurrencyAmount? = null,
    @SerializedName("transactionInfos") val monthTransactionsList: List<TransactionInfoV2>? = null
)
