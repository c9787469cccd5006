/*
 * Wraps three account-closing calls on SecurityApi, each in a freshly built NetworkBoundAction
 * that the view model observes as LiveData of Resource. Every method maps the reply to its data
 * field through liveQuery and returns it unchanged from processResponse, so the network type and
 * the result type are the same. Apart from the api instance created once per repository, the calls
 * share no state.
 */
package team.opay.pay.home.security.closeaccount

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.liveQuery
import team.opay.pay.home.security.CancellationResponse
import team.opay.pay.home.security.UserStatusResponse
import team.opay.core.api.GraphQL
import unnamed.SecurityApi

class CloseAccountRepository(
    val appExecutors: AppExecutors,
    val application: Application
) {
    /**
     * Built once from the application context and reused by every request this repository makes.
     */
    private val api = GraphQL.create(application, SecurityApi::class.java)

    fun cancellation(req: CancellationReq): LiveData<Resource<CancellationResponse>> =
        object : NetworkBoundAction<CancellationResponse, CancellationResponse>(appExecutors) {
            override fun createApiCall() =
                api.cancelAccount(req).liveQuery { it.data }

            override fun processResponse(response: CancellationResponse) = response
        }.asLiveData()


    fun cancellationCheck(): LiveData<Resource<List<UserStatusResponse>>> =
        object :
            NetworkBoundAction<List<UserStatusResponse>, List<UserStatusResponse>>(appExecutors) {
            override fun createApiCall() =
                api.checkCancellation(UserIdReq(AccountInfoManager.getInstance().getUserId())).liveQuery {
                    it.data
                }

            override fun processResponse(response: List<UserStatusResponse>) = response
        }.asLiveData()


    fun getCancellationReason(): LiveData<Resource<List<String>>> =
        object : NetworkBoundAction<List<String>, List<String>>(appExecutors) {
            override fun createApiCall() =
                api.getCancellationReasons().liveQuery { it.data }

            override fun processResponse(response: List<String>) = response
        }.asLiveData()
}
