/*
 * Retrofit declaration of the merchant message endpoints, one query and one update. Both POST a
 * body with the same two static headers and return a Call of the core HttpResponse envelope.
 * Nothing is sent until the Call is executed or enqueued.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.core.http.HttpResponse
import team.opay.pay.business.print.api.MerchantInfoResponse
import team.opay.pay.business.print.api.UpdateMerchantInfoRequest
import team.opay.pay.business.print.api.UpdateMerchantInfoResponse

interface PayApiService {

    @Headers("business:saas", "http-secret:encrypt")
    @POST("/api/merchant/queryMerchantMessage")
    fun queryMerchantInfo(
        @Body body: Any
    ): Call<HttpResponse<MerchantInfoResponse>>

    @Headers("business:saas", "http-secret:encrypt")
    @POST("/api/merchant/updateMerchantMessage")
    fun updateMerchantInfo(
        @Body body: UpdateMerchantInfoRequest
    ): Call<HttpResponse<UpdateMerchantInfoResponse>>
}
