/*
 * Gson-mapped private cashback amount that defaults to a zero currency amount.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

data class CashBack(@SerializedName("amount") private val amount: GraphQL.CurrencyAmount? = GraphQL.CurrencyAmount.zero())
