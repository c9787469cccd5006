/*
 * Holds a month header for the cashback list with its income and outgoing totals, and converts
 * month into a Date.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import java.util.Date

import team.opay.core.api.GraphQL

data class CashBackMonthTitle(
  @SerializedName("incomeAmount") val incomeAmount: GraphQL.CurrencyAmount?,
  @SerializedName("outAmount") val outAmount: GraphQL.CurrencyAmount?,
  @SerializedName("month") val month: Long,
  @SerializedName("operationType") var operationType: String
) {
    fun toDate(): Date? =
        try {
            // month goes to Date unchanged, so it is read as milliseconds since the epoch, unlike
            // CashBackItem.toDate, which scales seconds by 1000.
            Date(month)
        } catch (e: NumberFormatException) {
            null
        }
}
