/*
 * Gson-mapped balance payload holding frozen, total and cash amounts, each nullable when the field
 * is absent from JSON.
 */
package team.opay.pay.history.balance

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class BalanceAmountData(
    @SerializedName("freezeBalance")
    val freezeBalance: GraphQL.CurrencyAmount?,
    @SerializedName("totalBalance")
    val totalBalance: GraphQL.CurrencyAmount?,
    @SerializedName("cashBalance")
    val cashBalance: GraphQL.CurrencyAmount?
)
