/*
 * Exposes the account-verification network calls (exit report, old-user and user validation,
 * validation pool and pool steps, email and OTP sending, validation callback) as LiveData of
 * Resource. Every method follows one pattern: it builds an anonymous NetworkBoundAction on the
 * shared appExecutors. Its createApiCall wraps one call on the shared api with liveQuery and keeps
 * only the data field of the HttpResponse. Its processResponse hands that payload back unchanged,
 * and asLiveData is what the caller observes.
 */
package team.opay.pay.account.verify

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.ValidationApi

class VerifyRepository constructor(
        app: Application, private val appExecutors: AppExecutors) : BaseRepository() {
    /**
     * Built once per repository from the ValidationApi interface through GraphQL.create, then
     * reused by every request method below.
     */
    private val api: ValidationApi = GraphQL.create(app, ValidationApi::class.java)

    /**
     * Result is typed Any because callers get no specific payload type back for this report.
     */
    fun exitPoll(request: VerifyExitRequest): LiveData<Resource<Any>> {
        return object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Any>, Any> {
                // The explicit type arguments pin both the wire type and the result type to Any.
                // The lambda takes the data payload out of each HttpResponse.
                return liveQuery<Any, Any>(api.reportBackClick(request)) { it.data }
            }

            /**
             * Identity mapping: the stored result is exactly the data returned by the api.
             */
            override fun processResponse(response: Any) = response
        }.asLiveData()

    }

    /**
     * Calls validateOldUser, a separate endpoint from the validateUser call made by validation
     * below, with its own request and response types.
     */
    fun oldValidation(request: OldValidationRequest): LiveData<Resource<OldValidationResponse>> {
        return object : NetworkBoundAction<OldValidationResponse, OldValidationResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<OldValidationResponse>, OldValidationResponse> {
                return liveQuery(api.validateOldUser(request)) { it.data }
            }

            override fun processResponse(response: OldValidationResponse): OldValidationResponse = response
        }.asLiveData()
    }

    /**
     * Same request and response types as queryValidationPool, but it calls
     * queryValidationPoolSteps instead.
     */
    fun qryValidationPoolStepItems(request: VerifyPoolRequest): LiveData<Resource<VerifyPoolResponse>> {
        return object : NetworkBoundAction<VerifyPoolResponse, VerifyPoolResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<VerifyPoolResponse>, VerifyPoolResponse> {
                return liveQuery(api.queryValidationPoolSteps(request)) { it.data }
            }

            override fun processResponse(response: VerifyPoolResponse): VerifyPoolResponse = response
        }.asLiveData()
    }

    /**
     * Differs from qryValidationPoolStepItems only in calling queryValidationPool.
     */
    fun queryValidationPool(request: VerifyPoolRequest): LiveData<Resource<VerifyPoolResponse>> {
        return object : NetworkBoundAction<VerifyPoolResponse, VerifyPoolResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<VerifyPoolResponse>, VerifyPoolResponse> {
                return liveQuery(api.queryValidationPool(request)) { it.data }
            }

            override fun processResponse(response: VerifyPoolResponse): VerifyPoolResponse = response
        }.asLiveData()
    }

    /**
     * Any-typed like exitPoll: callers see only the Resource state, not a typed payload.
     */
    fun sendEmail(request: SendEmailRequest): LiveData<Resource<Any>> {
        return object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Any>, Any> {
                return liveQuery<Any, Any>(api.sendEmailCode(request)) { it.data }
            }

            override fun processResponse(response: Any) = response
        }.asLiveData()
    }

    fun sendOtp(request: SendOtpRequest): LiveData<Resource<Any>> {
        return object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<Any>, Any> {
                return liveQuery<Any, Any>(api.sendOtp(request)) { it.data }
            }

            override fun processResponse(response: Any) = response
        }.asLiveData()
    }

    fun validation(request: ValidationRequest): LiveData<Resource<ValidationResponse>> {
        return object : NetworkBoundAction<ValidationResponse, ValidationResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<ValidationResponse>, ValidationResponse> {
                return liveQuery(api.validateUser(request)) { it.data }
            }

            override fun processResponse(response: ValidationResponse): ValidationResponse = response
        }.asLiveData()
    }

    /**
     * Takes a VerifyCallbackRequest but yields an UnfreezeCallbackResponse payload.
     */
    fun validationCallback(request: VerifyCallbackRequest): LiveData<Resource<UnfreezeCallbackResponse>> {
        return object : NetworkBoundAction<UnfreezeCallbackResponse, UnfreezeCallbackResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<UnfreezeCallbackResponse>, UnfreezeCallbackResponse> {
                return liveQuery(api.validationCallback(request)) { it.data }
            }

            override fun processResponse(response: UnfreezeCallbackResponse): UnfreezeCallbackResponse = response
        }.asLiveData()
    }
}
