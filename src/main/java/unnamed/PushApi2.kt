/*
 * Declares the push endpoints as suspending Retrofit calls. Each one posts a converted body with
 * the same business and secret headers and returns an HttpResult.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import team.opay.business.push.core.api.PushConfigRequest
import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.api.ReceiveRequest
import team.opay.core.http.HttpResult

interface PushApi2 {
    @Headers("business:push","http-secret:push")
    @POST("/offline/pushApi/pushConfig/config")
    suspend fun pushConfig(@Body body: PushConfigRequest): HttpResult<*>

    @Headers("business:push","http-secret:push")
    @POST("/offline/pushApi/msg/recieved")
    suspend fun confirmReceived(@Body body: ReceiveRequest): HttpResult<*>

    /**
     * Only this call declares a typed result, and its body is any object the converter can
     * serialize.
     */
    @Headers("business:push","http-secret:push")
    @POST("/offline/pushApi/msg/pullMsg")
    suspend fun pullMessages(@Body any: Any): HttpResult<PushMessage>

    @Headers("business:push","http-secret:push")
    @POST("/offline/pushApi/pushConfig/deleteToken")
    suspend fun deleteToken(@Body body: PushConfigRequest): HttpResult<*>

}
