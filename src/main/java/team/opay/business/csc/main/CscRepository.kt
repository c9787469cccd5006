/*
 * Fetches customer-support data through SupportApi in two styles. getSupportData wraps the API
 * call in a NetworkBoundAction built with the shared AppExecutors and exposes the outcome as
 * LiveData of Resource. fetchCustomerPageIssues is a suspend call that hands back the HttpResult
 * unchanged.
 */
package team.opay.business.csc.main

import androidx.lifecycle.LiveData
import team.opay.business.csc.api.CustomerPageIssuesResp
import team.opay.business.csc.api.SupportHomeResponse
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import team.opay.core.http.liveQuery
import unnamed.SupportApi

internal class CscRepository(private val appExecutors: AppExecutors, private val apiService: SupportApi) {

    /**
     * Each call builds a new NetworkBoundAction object, so callers get a separate LiveData every
     * time.
     */
    fun getSupportData(): LiveData<Resource<SupportHomeResponse>> {
        return object :
            NetworkBoundAction<SupportHomeResponse, SupportHomeResponse>(appExecutors) {
            /**
             * The response is passed through unchanged, so the Resource holds the same
             * SupportHomeResponse the call produced.
             */
            override fun processResponse(response: SupportHomeResponse): SupportHomeResponse {
                return response
            }

            override fun createCall(): LiveDataCall<HttpResponse<SupportHomeResponse>, SupportHomeResponse> {
                // The lambda takes the data field of the HttpResponse as the payload delivered to
                // the action.
                return apiService.getSupportData().liveQuery("200") { it.data }
            }

        }.asLiveData()
    }

    suspend fun fetchCustomerPageIssues(): HttpResult<CustomerPageIssuesResp> {
        return apiService.queryCommonIssues()
    }

}
