package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.gson.annotations.SerializedName
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL

/**
 * Orders of the OWealth top-up, confirm and withdraw screens, in the user's country and currency.
 * No API interface of the app declares the top-up order endpoint, so createTopupOrder answers "not
 * available".
 */
class WealthViewModel(app: Application) : AndroidViewModel(app) {

    val country: Country get() = AppPreferences(getApplication()).getCountry()

    /** The country's currency (NGN when the country has none). */
    val currency: GraphQL.Currency
        get() {
            val c = Currency.values().firstOrNull { it.name == country.name && it.code.isNotEmpty() } ?: Currency.NIGERIA
            return GraphQL.Currency(c.code, c.symbol)
        }

    /** Creates the order of an OWealth top-up of [amountInMinorUnits] for the OWealth [token]. */
    fun createTopupOrder(token: String, amountInMinorUnits: String): LiveData<Resource<TopupOrder>> =
        unavailableResource("OWealth top-up")
}

/** An OWealth top-up order: its number and the cashier that pays it. */
data class TopupOrder(
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("cashierUrl") val cashierUrl: String? = null
)
