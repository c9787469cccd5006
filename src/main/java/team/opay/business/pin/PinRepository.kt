/*
 * Exposes the two PinApi PIN checks as LiveData streams of Resource states. Each method builds a
 * one-off NetworkBoundAction. Its createCall issues the API request and takes the data field from
 * the HttpResponse through liveQuery. Its processResponse returns that value untouched, and
 * asLiveData exposes the result.
 */
package team.opay.business.pin

import androidx.lifecycle.LiveData
import team.opay.business.pin.hilt.PinRequest
import team.opay.business.pin.hilt.PinResponse
import team.opay.business.pin.hilt.PointsPinRequest
import team.opay.core.http.HttpResponse
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import team.opay.core.http.liveQuery
import unnamed.PinApi

class PinRepository(private val appExecutors: AppExecutors, private val api: PinApi) {
    /**
     * Each call creates a new action object, so separate validations never share state.
     */
    fun validatePaymentPin(request: PinRequest): LiveData<Resource<PinResponse>> {
        return object : NetworkBoundAction<PinResponse, PinResponse>(appExecutors) {
            override fun createCall(): LiveDataCall<HttpResponse<PinResponse>, PinResponse> {
                return api.validatePaymentPin(request).liveQuery { it.data }
            }

            override fun processResponse(response: PinResponse): PinResponse {
                return response
            }
        }.asLiveData()
    }

    /**
     * The result type is Any, so callers can rely on the Resource state but not on the payload's
     * shape.
     */
    fun validateCustomerPointsPin(request: PointsPinRequest): LiveData<Resource<Any>> {
        return object : NetworkBoundAction<Any, Any>(appExecutors) {
            override fun processResponse(response: Any): Any {
                return response
            }

            override fun createCall(): LiveDataCall<HttpResponse<Any>, Any> {
                return api.verifyPointsPin(request).liveQuery { it.data }
            }
        }.asLiveData()

    }


}
