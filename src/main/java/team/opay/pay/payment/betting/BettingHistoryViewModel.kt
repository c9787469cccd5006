/*
 * Fetches the betting history for one service through a GraphQL API and republishes the request's
 * progress, result and error in three LiveData fields for the UI. loadBettingHistory builds a
 * request bound to this view model and observes it with the given lifecycle owner. Each emission
 * first updates loading, then sends data to bettingHistory on success or a message to errorMessage
 * on error.
 */
package team.opay.pay.payment.betting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Status
import team.opay.core.api.BettingHistoryItemBean
import team.opay.core.api.BettingHistoryRequest
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.payment.ServiceViewModel
import androidx.lifecycle.LifecycleOwner
import unnamed.OpayApi
import unnamed.SessionProvider

/**
 * Implements SessionProvider itself by delegating user, country and currency to the injected
 * provider, so this view model can stand in wherever a provider is expected.
 */
class BettingHistoryViewModel(private val sessionProvider: SessionProvider, application: Application) : ServiceViewModel(application, sessionProvider), SessionProvider by sessionProvider {

    /**
     * Built on first access, so the GraphQL client is not created unless a request is made.
     */
    val api: OpayApi by lazy { GraphQL.create(application) }

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val bettingHistory = MutableLiveData<List<BettingHistoryItemBean?>?>()

    /**
     * Every call starts a new request with its own observer; calling again with the same owner
     * adds observers rather than replacing the earlier one.
     */
    fun loadBettingHistory(serviceId: String, lifeCycleHolder: LifecycleOwner) {
        RequestBuilder<List<BettingHistoryItemBean>>()
                .withViewModel(this)
                .withCall(api.queryBettingHistory(BettingHistoryRequest(serviceId)))
                .asLiveData()
                .observe(lifeCycleHolder) {
                    // Set on every emission before the status check, so loading also clears when
                    // the request succeeds or fails.
                    loading.setValue(it.isLoading)
                    when (it.status) {
                        Status.SUCCESS -> bettingHistory.setValue(it.data)
                        Status.ERROR -> {
                            // A null message becomes an empty string, so observers still get an
                            // error event.
                            errorMessage.setValue(it.errorMessage ?: "")
                        }
                        else -> doNothing
                    }
                }
    }
}
