/*
 * Shape Gson fills for one month of V1 history: a count, the month value, income and outlay sums,
 * and the month's rows, read from the JSON key list.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class TransactionList(
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("dataMonth") val dataMonth: Long? = null,
    @SerializedName("incomeSum") val incomeSum: GraphQL.CurrencyAmount? = null,
    @SerializedName("outlySum") val outlySum: GraphQL.CurrencyAmount? = null,
    @SerializedName("list") val monthTransactionsList: List<TransactionInfo>? = null,
)
