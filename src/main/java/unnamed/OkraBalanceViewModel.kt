package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.api.GraphQL
import team.opay.pay.okra.OkraAccount
import team.opay.pay.okra.OkraBankAccountBalanceRequest
import team.opay.pay.okra.OkraBankAccountBalanceResponse
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The balance tab of a linked bank account (Okra): its balance, the user's remaining forced
 * refreshes and the vouchers offered with it.
 *
 * GAP: no Okra endpoint is in the tree (the request and response types are, the API is not), so the
 * balance request answers with an error that the tab shows.
 */
class OkraBalanceViewModel(app: Application) : AndroidViewModel(app) {

    private var account: OkraAccount? = null

    /** How many forced refreshes the user has left (from the last balance loaded). */
    var queryCount: Int = 0

    var balance: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.empty()

    val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())

    /** The linked account shown, if one was chosen. */
    fun getAccount(): OkraAccount? = account

    fun loadBankAccountBalance(request: OkraBankAccountBalanceRequest): LiveData<Resource<OkraBankAccountBalanceResponse>> =
        MutableLiveData(Resource.errorOf(null, ResourceError(ErrorType.CLIENT_ERROR, "Bank account balances are not available")))
}
