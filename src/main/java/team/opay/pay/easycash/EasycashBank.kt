/*
 * Holds one bank's easycash setup, with limits kept as strings and parsed into MoneyAmount, using
 * the given currency's code, on each minLimit or maxLimit call.
 */
package team.opay.pay.easycash

import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Currency

data class EasycashBank(
        val code: String,
        val name: String,
        val flow: EasycashFlow,
        val minAmount: String,
        val maxAmount: String,
        val fields: List<EasycashField>
) {
    fun minLimit(currency: Currency): MoneyAmount = MoneyAmount.parse(minAmount, currency.code)

    fun maxLimit(currency: Currency): MoneyAmount = MoneyAmount.parse(maxAmount, currency.code)

    companion object
}
