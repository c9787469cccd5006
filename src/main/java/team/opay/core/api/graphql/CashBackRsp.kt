/*
 * Carries a cash-back response: a list of monthly summaries plus balance, annual income and
 * monthly income, each a nullable GraphQL.CurrencyAmount mapped by Gson.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class CashBackRsp(
    @SerializedName("cashDetailDTOS") val cashDetailDTOS: List<CashBackMonthSummery>,
    @SerializedName("cashBackBalance") val cashBackBalance: GraphQL.CurrencyAmount?,
    @SerializedName("annualIncome") val annualIncome: GraphQL.CurrencyAmount?,
    @SerializedName("monthIncome") val monthIncome: GraphQL.CurrencyAmount?)
