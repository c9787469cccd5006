/*
 * Holds the cashback amount and the actual cashback amount read by Gson. Only the first is
 * exposed, through getCashBackAmount.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * 返现金额与实际返现金额
 */
data class CashBackCombineInfo(
    @SerializedName("cashbackAmount")
    private var cashBackAmount: GraphQL.CurrencyAmount?,
    @SerializedName("cashbackActualAmount")
    private var cashBackActualAmount: GraphQL.CurrencyAmount?
) {
    fun getCashBackAmount(): GraphQL.CurrencyAmount? = cashBackAmount
}
