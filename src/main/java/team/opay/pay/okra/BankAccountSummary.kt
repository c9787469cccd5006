/*
 * Gson-mapped, serializable income summary for one bank account, with the days value kept as a
 * string and both income amounts optional.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.core.api.GraphQL

data class BankAccountSummary(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("days")
    val days: String,
    @SerializedName("monthlyIncome")
    val monthlyIncome: GraphQL.CurrencyAmount?,
    @SerializedName("avgMonthlyIncome")
    val avgMonthlyIncome: GraphQL.CurrencyAmount?
): Serializable
