package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.Currency
import team.opay.pay.invest.SaBiDataResponse

/**
 * The SaBi agent home (AgentInvestForUserFragment): the currency its commissions are in and the
 * commission summary (OWealthServiceApi; path guessed).
 */
class AgentViewModel(app: Application) : AndroidViewModel(app) {

    /** The ISO code of the user's currency (NGN when the country has none). */
    val currencyCode: String
        get() {
            val country = AppPreferences(getApplication()).getCountry()
            return Currency.values().firstOrNull { it.name == country.name }?.code ?: Currency.NIGERIA.code
        }

    fun sabiData(): LiveData<Resource<SaBiDataResponse>> =
        owealthService(getApplication()).sabiData(EmptyRequest()).asResource(this)
}
