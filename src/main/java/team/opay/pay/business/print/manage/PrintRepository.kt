/*
 * Wraps the two merchant-info endpoints of PayApiService as LiveData streams of Resource. Each
 * call builds a new NetworkBoundAction on the injected executors. Its createCall unwraps the
 * HttpResponse to its data field, and its processResponse passes that payload through unchanged.
 * Callers therefore receive the endpoint's payload together with a loading, success or error
 * status.
 */
package team.opay.pay.business.print.manage

import androidx.lifecycle.LiveData
import javax.inject.Inject
import team.opay.core.http.HttpResponse
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import team.opay.core.http.liveQuery
import team.opay.pay.business.print.api.MerchantInfoResponse
import team.opay.pay.business.print.api.UpdateMerchantInfoRequest
import team.opay.pay.business.print.api.UpdateMerchantInfoResponse
import unnamed.PayApiService

class PrintRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: PayApiService
) {

    fun queryMerchantMessage(): LiveData<Resource<MerchantInfoResponse>> {
        return object : NetworkBoundAction<MerchantInfoResponse, MerchantInfoResponse>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<MerchantInfoResponse>, MerchantInfoResponse> {
                // The query takes no caller input; a fresh Any() fills the endpoint's argument.
                return apiService.queryMerchantInfo(Any()).liveQuery { it.data }
            }

            override fun processResponse(response: MerchantInfoResponse): MerchantInfoResponse {
                return response
            }
        }.asLiveData()
    }

    fun updateMerchantMessage(request: UpdateMerchantInfoRequest): LiveData<Resource<UpdateMerchantInfoResponse>> {
        return object : NetworkBoundAction<UpdateMerchantInfoResponse, UpdateMerchantInfoResponse>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<UpdateMerchantInfoResponse>, UpdateMerchantInfoResponse> {
                // The anonymous object captures the request and sends it as given, with no checks
                // in this method.
                return apiService.updateMerchantInfo(request).liveQuery { it.data }
            }

            override fun processResponse(response: UpdateMerchantInfoResponse): UpdateMerchantInfoResponse {
                return response
            }
        }.asLiveData()
    }

}
