/*
 * Loads a services list for an ad-services code through NetworkBoundAction. The code picks a
 * BusinessApi call, which is wrapped by liveQuery with "200" and a lambda that takes the
 * response's data. Each processed result is stored in LocalCache as JSON under the same code
 * before it is emitted as a LiveData Resource.
 */
package team.opay.business.provider.adServices

import androidx.lifecycle.LiveData
import retrofit2.Call
import team.opay.business.provider.active.HomeListResponse
import team.opay.core.biz.gson
import team.opay.core.http.HttpResponse
import team.opay.core.http.liveQuery
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import unnamed.BusinessApi
import unnamed.LocalCache

class AdProviderRepository(
    private val appExecutors: AppExecutors,
    private val apiService: BusinessApi
) {

    /**
     * Codes other than the two listed fall back to the same call as "tn_more_services".
     */
    private fun createServicesCall(adServicesCode: String): Call<HttpResponse<HomeListResponse>> =
        when (adServicesCode) {
            "pay_me_services" -> apiService.getPayMeData()
            "tn_more_services" -> apiService.getTnMoreData()
            else -> apiService.getTnMoreData()
        }

    fun getServicesData(adServicesCode: String): LiveData<Resource<HomeListResponse>> {

        return object : NetworkBoundAction<HomeListResponse, HomeListResponse>(appExecutors) {

            override fun createCall(): LiveDataCall<HttpResponse<HomeListResponse>, HomeListResponse> {
                return createServicesCall(adServicesCode).liveQuery("200") {
                    it.data
                }
            }

            override fun processResponse(response: HomeListResponse): HomeListResponse {
                // Keyed by the request code, so each code's response is stored separately.
                LocalCache.put(adServicesCode, gson.toJson(response))
                return response
            }
        }.asLiveData()

    }
}
