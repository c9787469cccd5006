package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.gson.annotations.SerializedName
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL

/**
 * The user's OWealth balance for the withdrawal (WithdrawActivity): what may be withdrawn and what
 * is locked; the balance details screen caches the last balance loaded and shows amounts in the
 * session country's form.
 */
class BalanceViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OWealthWithdrawApi by lazy { GraphQL.createService(app, OWealthWithdrawApi::class.java) }

    private var lastBalance: OWealthBalance? = null

    fun userBalance(): LiveData<Resource<OWealthBalance>> =
        api.queryBalance(EmptyRequest()).asResource(this).map { resource ->
            resource?.data?.let { lastBalance = it }
            resource
        }

    /** The last balance that userBalance() loaded; null before one has. */
    fun accountInfo(): OWealthBalance? = lastBalance

    /** The country whose form amounts are shown in. */
    fun getCurrency(): Country = AppPreferences(getApplication()).getCountry()
}

/** Decimal strings: the withdrawable balance and the locked part. */
data class OWealthBalance(
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("lockedBalance") val lockedBalance: String? = null
) {
    /** The balance as the app keeps it (AppPreferences.setCachedValue). */
    fun cachedValue(): String? = balance
}
