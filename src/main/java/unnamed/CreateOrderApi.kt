/*
 * Declares a single Retrofit POST that sends a CreateOrderV3Request as the body plus six header
 * values supplied by the caller. It returns an unstarted Call whose result is wrapped in
 * HttpResponse.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.cashier.risk.CreateOrderV3Request
import team.opay.pay.cashier.risk.CreateOrderV3Response

interface CreateOrderApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * that is in the base URL.
     */
    @POST("/api/order/v3/pin/createOrder")
    fun createOrder(
        @Header("tid") tid: String,
        @Header("ts") ts: String,
        @Header("rn") rn: String,
        @Header("c") c: String,
        @Header("sd") sd: String,
        @Header("k") k: String,
        @Body body: CreateOrderV3Request
    ): Call<HttpResponse<CreateOrderV3Response>>

}
