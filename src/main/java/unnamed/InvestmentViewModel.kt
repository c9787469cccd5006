package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL

/** The user's country and its currency, for the OWealth top-up amounts (TopupInvestmentActivity). */
class InvestmentViewModel(app: Application) : AndroidViewModel(app) {

    val country: Country get() = AppPreferences(getApplication()).getCountry()

    /** The country's currency (NGN when the country has none). */
    val currency: GraphQL.Currency
        get() {
            val c = Currency.values().firstOrNull { it.name == country.name && it.code.isNotEmpty() } ?: Currency.NIGERIA
            return GraphQL.Currency(c.code, c.symbol)
        }
}
