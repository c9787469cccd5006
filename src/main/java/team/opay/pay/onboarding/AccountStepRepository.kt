/*
 * Wraps two PaymentApiService requests as NetworkBoundAction objects exposed as LiveData of
 * Resource. In each, createApiCall builds the call through liveQuery, which pulls data out of the
 * HttpResponse, and processResponse returns that value unchanged. The repository keeps no state of
 * its own; each call starts a new request.
 */
package team.opay.pay.onboarding

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class AccountStepRepository constructor(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService
) : BaseRepository() {

    /**
     * Passes "200" to liveQuery as its first argument; verifySensitiveWords relies on liveQuery's
     * default instead.
     */
    fun getGuide(request: GuideRequest): LiveData<Resource<GuideResponse>> {
        return object : NetworkBoundAction<GuideResponse, GuideResponse>(appExecutors) {
            override fun processResponse(response: GuideResponse): GuideResponse {
                return response
            }


            override fun createApiCall(): LiveDataCall<HttpResponse<GuideResponse>, GuideResponse> {
                return apiService.getGuide(request).liveQuery("200") {
                    it.data
                }
            }
        }.asLiveData()
    }

    /**
     * The Boolean that the service returns in data becomes the Resource value as is.
     */
    fun verifySensitiveWords(request: SensitiveWordsReq): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return apiService.verifySensitiveWords(request).liveQuery {
                    it.data
                }
            }
        }.asLiveData()
    }
}
