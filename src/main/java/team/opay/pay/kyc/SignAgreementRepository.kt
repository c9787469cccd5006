/*
 * Exposes the payment API's agreement query and signing endpoints as LiveData resources. Each
 * method builds a NetworkBoundAction whose createApiCall sends the request and uses liveQuery to
 * pull the data field out of the HttpResponse. Its processResponse passes that Boolean through
 * unchanged, and callers observe the action's result.
 */
package team.opay.pay.kyc

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class SignAgreementRepository(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService,
) : BaseRepository() {

    fun queryUserAgreement(request: SignAgreeRequest): LiveData<Resource<Boolean>> {
        // Each call builds a new action object with its own result LiveData.
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                return apiService.queryUserAgreement(request).liveQuery {
                    it.data
                }
            }
        }.result
    }

    fun signAgreement(request: SignAgreeRequest): LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            override fun processResponse(response: Boolean): Boolean {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<Boolean>, Boolean> {
                // Same pipeline as queryUserAgreement, sent to the signing endpoint with the same
                // request type.
                return apiService.signAgreement(request).liveQuery {
                    it.data
                }
            }
        }.result
    }
}
