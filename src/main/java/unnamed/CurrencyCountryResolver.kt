package unnamed

import team.opay.core.api.Country
import team.opay.core.api.GraphQL

/**
 * The app country whose money formatting suits an amount: found through the amount's currency
 * (NGN gives NIGERIA, GHS GHANA, KES KENYA; any other currency OTHER).
 */
object CurrencyCountryResolver {
    fun countryOf(amount: GraphQL.CurrencyAmount): Country =
        Country.fromCode(team.opay.core.common.amount.Country.fromCurrency(amount.currency).countryCode)
}
