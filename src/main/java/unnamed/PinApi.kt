/*
 * Declares two POST calls that check a PIN, both sent with the business header. verifyPointsPin
 * sends a PointsPinRequest and leaves the response payload untyped. validatePaymentPin also sends
 * the http-secret header and returns a PinResponse. Each returns a Call, so the caller chooses
 * whether to run it synchronously or asynchronously.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import team.opay.business.pin.hilt.PinRequest
import team.opay.business.pin.hilt.PinResponse
import team.opay.business.pin.hilt.PointsPinRequest
import team.opay.core.http.HttpResponse

interface PinApi {

    @Headers("business:business")
    @POST("/api/refactor/checkout/verifyPin")
    fun verifyPointsPin(@Body pinRequest: PointsPinRequest): Call<HttpResponse<Any>>

    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/core/coreValidatePaymentPin")
    fun validatePaymentPin(@Body pinRequest: PinRequest): Call<HttpResponse<PinResponse>>

}
