package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.invest.InvestAccount

/**
 * The OWealth home's account (OWealthActivity): the user's OWealth token, the account it opens,
 * and whether the amounts are hidden.
 */
class InvestBalanceViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OWealthHomeApi by lazy { GraphQL.createService(app, OWealthHomeApi::class.java) }

    private val settings get() = SettingsStorage(getApplication())

    fun fetchToken(): LiveData<Resource<OWealthToken>> = api.queryToken(EmptyRequest()).asResource(this)

    fun fetchAccount(token: String, countryCode: String): LiveData<Resource<InvestAccount>> =
        api.queryAccount(OWealthAccountRequest(token, countryCode)).asResource(this)

    fun getCountry(): Country = settings.country

    /** Whether the amounts are hidden (the same switch as the wallet's balance). */
    fun isBalanceHidden(): Boolean = settings.hideBalance

    fun setBalanceHidden(hidden: Boolean) {
        settings.hideBalance = hidden
    }
}
