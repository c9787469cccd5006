/*
 * Sends ad click and ad reach reports through PaymentApiService and exposes each outcome as
 * LiveData of Resource. Each method builds a one-off NetworkBoundAction on the shared
 * AppExecutors. Its createApiCall wraps the service call with liveQuery, and its processResponse
 * passes the string through unchanged. Callers observe the action's result.
 */
package team.opay.pay.common

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.AdClickFeedbackReq
import team.opay.pay.api.BubbleReachReq
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.CommonWebService
import unnamed.PaymentApiService

class CommonRepository(
    val appExecutors: AppExecutors,
    val commonWebService: CommonWebService,
    val apiService: PaymentApiService
) : BaseRepository() {


    fun adClickFeedback(req: AdClickFeedbackReq): LiveData<Resource<String>> {
        return object : NetworkBoundAction<String, String>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<String>, String> {
                // The lambda passed to liveQuery picks the data string out of each HttpResponse.
                return apiService
                    .reportAdClick(req)
                    .liveQuery("200") { it.data }
            }

            override fun processResponse(response: String): String = response
        }.result
    }

    /**
     * Sends the whole list of reach records in one request.
     */
    fun bubbleReach(req: List<BubbleReachReq>): LiveData<Resource<String>> {
        return object : NetworkBoundAction<String, String>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<String>, String> {
                return apiService
                    .reportAdReach(req)
                    .liveQuery("200") { it.data }
            }

            override fun processResponse(response: String): String = response
        }.result
    }

}
