/*
 * Financial account balance: an optional balance and open-account flag, plus a non-null flag for
 * whether any invest record exists.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class FinancialAccountBalance(
    @SerializedName("balance")
    val balance: GraphQL.CurrencyAmount?,
    @SerializedName("isOpenAccount")
    val isOpenAccount: Boolean?,
    @SerializedName("isHasInvestRecord")
    val isHasInvestRecord: Boolean
)
