/*
 * Loads a balance history page over the network and exposes it as LiveData of Resource. The
 * singleton shares one AppExecutors and one web service across callers.
 */
package team.opay.pay.history.balance

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse

@Singleton
class BalanceHistoryRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webService: BalanceHistoryWebService
):BaseRepository() {

    /**
     * Each call builds a new NetworkBoundAction and returns its result LiveData. processResponse
     * passes the response through unchanged, so the service and result types match.
     */
    fun loadHistory(
        request: BalanceHistoryRequest
    ) : LiveData<Resource<BalanceHistoryResponse>> {
        return object : NetworkBoundAction<BalanceHistoryResponse,BalanceHistoryResponse>(appExecutors){

            override fun createApiCall(): LiveDataCall<HttpResponse<BalanceHistoryResponse>, BalanceHistoryResponse> {
                return webService.balanceHistory(request)
            }

            override fun processResponse(response: BalanceHistoryResponse): BalanceHistoryResponse {
                return response
            }
        }.result
    }
}
