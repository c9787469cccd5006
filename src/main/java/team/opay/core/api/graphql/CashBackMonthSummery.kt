/*
 * Gson-mapped monthly totals of incoming and outgoing amounts, with that month's CashBackItem
 * entries; every field except month may be null.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class CashBackMonthSummery(
  @SerializedName("incomeAmount") val incomeAmount: GraphQL.CurrencyAmount?,
  @SerializedName("outAmount") val outAmount: GraphQL.CurrencyAmount?,
  @SerializedName("month") val month: Long,
  @SerializedName("transactionFlowDTOS") val transactionFlowDTOS: List<CashBackItem>?
)
