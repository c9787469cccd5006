package team.opay.pay.auth

import androidx.lifecycle.LiveData
import com.obtavio.webview.net.AuthRequestRsp
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.Resource
import team.opay.core.api.Features
import team.opay.pay.android.arch.BaseViewModel
import unnamed.SessionProvider

/**
 * View model of OPayAuthActivity: the authorization request for a client app and its
 * cancellation, with the session of the signed-in user.
 */
class OPayAuthViewModel(
    state: SessionProvider,
    private val repository: OPayAuthRepository,
    private val accountRepository: AccountRepository,
    features: Features
) : BaseViewModel(features), SessionProvider by state {

    fun requestAuth(clientId: String, domain: String): LiveData<Resource<AuthRequestRsp.AuthRsp>> =
        repository.requestAuth(clientId, domain)

    fun cancelAuth(authCode: String): LiveData<Resource<Boolean>> = repository.cancelAuth(authCode)
}
