/*
 * Describes one payment service with its availability flags and amount limits. It also provides
 * helpers that format those limits as text and check an amount against them.
 */
package team.opay.pay.home.pay

import android.content.Context
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import unnamed.MoneyFormatter
import unnamed.Strings

data class Service(
        val id: String,
        val type: String,
        val available: Boolean,
        val enabled: Boolean,
        val minAmount: GraphQL.CurrencyAmount,
        val maxAmount: GraphQL.CurrencyAmount,
        val termsAndConditionsAccepted: Boolean
) {
    companion object {
        fun describeTransactionLimits(context: Context?, serviceInfo: Service, country: Country): String {
            // Returns an empty string when context is null; otherwise both limits are formatted
            // for the given country.
            return context?.getString(Strings.transaction_limit,
                    MoneyFormatter.formatAmountDefaultSplit(serviceInfo.minAmount.asMoneyAmount(), country),
                    MoneyFormatter.formatAmountDefaultSplit(serviceInfo.maxAmount.asMoneyAmount(), country)
            ) ?: ""
        }

        fun isOutsideLimits(serviceInfo: Service?, moneyAmount: MoneyAmount): Boolean {
            // Without a service, the limits fall back to 100 and 999999 in Nigeria's currency.
            // Both ends are inclusive, so 100 is inside and 99 is outside.
            val minAmount = serviceInfo?.minAmount?.asMoneyAmount() ?: MoneyAmount.of("100", Country.NIGERIA.code)
            val maxAmount = serviceInfo?.maxAmount?.asMoneyAmount() ?: MoneyAmount.of("999999", Country.NIGERIA.code)
            return minAmount > moneyAmount || maxAmount < moneyAmount
        }
    }
}
