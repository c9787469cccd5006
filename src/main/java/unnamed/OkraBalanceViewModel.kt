package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.okra.OkraAccount
import team.opay.pay.okra.OkraBankAccountBalanceRequest
import team.opay.pay.okra.OkraBankAccountBalanceResponse
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The balance tab of a linked bank account (Okra): its balance, the user's remaining forced
 * refreshes and the vouchers offered with it.
 * The balance comes from OkraApi.queryBalance (path guessed).
 */
class OkraBalanceViewModel(app: Application) : AndroidViewModel(app) {

    private var account: OkraAccount? = null

    /** How many forced refreshes the user has left (from the last balance loaded). */
    var queryCount: Int = 0

    var balance: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty()

    val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())

    /** The linked account shown, if one was chosen. */
    fun getAccount(): OkraAccount? = account

    fun setAccount(account: OkraAccount?) {
        this.account = account
    }

    fun loadBankAccountBalance(request: OkraBankAccountBalanceRequest): LiveData<Resource<OkraBankAccountBalanceResponse>> =
        GraphQL.create(getApplication(), OkraApi::class.java).queryBalance(request).asResource(this)
}
