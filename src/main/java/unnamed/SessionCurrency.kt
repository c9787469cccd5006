package unnamed

import android.content.Context
import team.opay.core.api.GraphQL
import team.opay.core.common.amount.Country

/**
 * The currency of the country the app is set to (AppPreferences.getCountry: NGN and ₦ for
 * Nigeria), for the view models that no SessionProvider is handed.
 */
object SessionCurrency {
    fun of(context: Context): GraphQL.Currency {
        val code = AppPreferences(context).getCountry().code
        val country = Country.values().firstOrNull { it.countryCode == code } ?: Country.NIGERIA
        return GraphQL.Currency(country.currency, country.symbol)
    }
}
