/*
 * Fetches OTP data over a GraphQL `ValidationApi` and wraps each call in a `NetworkBoundAction`,
 * which runs on `appExecutors`. Each method returns a `LiveData` of `Resource`, and callers
 * observe it for the outcome. `fetchOtp` queries the OTP info for a request body.
 * `queryTimeInterval` fetches a `TimeInterval` through `getHideSecond`. Neither action transforms
 * the payload.
 */
package team.opay.pay.account.otp

import android.app.Application

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.account.verify.QueryOtpRequest
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery

import unnamed.ValidationApi

class OtpFetchRepository(private val app: Application, private val appExecutors: AppExecutors) :
    BaseRepository() {

    private val api: ValidationApi = GraphQL.create(app, ValidationApi::class.java)

    fun fetchOtp(body: QueryOtpRequest): LiveData<Resource<OtpInfo>> {
        return object : NetworkBoundAction<OtpInfo, OtpInfo>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<OtpInfo>, OtpInfo> {
                // The lambda extracts the `data` field from the `HttpResponse`, and
                // `processResponse` passes that through unchanged.
                return liveQuery(api.queryOtpInfo(body)) { it.data }
            }

            override fun processResponse(response: OtpInfo): OtpInfo {
                return response
            }
        }.asLiveData()
    }

    fun queryTimeInterval(): LiveData<Resource<TimeInterval>> {
        return object : NetworkBoundAction<TimeInterval, TimeInterval>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<TimeInterval>, TimeInterval> {
                // The same pattern as `fetchOtp`, using the `getHideSecond` endpoint with no
                // request body.
                return liveQuery(api.getHideSecond()) { it.data }
            }

            override fun processResponse(response: TimeInterval): TimeInterval {
                return response
            }
        }.asLiveData()
    }


}
