/*
 * A Retrofit service for uploading compressed mobile-info requests. @Url sets the full target per
 * call. Each method returns a Call that does nothing until it is executed or enqueued.
 */
package unnamed

import com.bridenia.cash.credit.risk.CompressedMobileInfoReq
import com.bridenia.cash.credit.risk.EMCompressedMobileInfoReq
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MobileInfoApi {

    @POST
    fun uploadMobileInfo(@Url url: String, @Body req: CompressedMobileInfoReq): Call<Response<Any>>

    @POST
    fun uploadEnhancedMobileInfo(@Url url: String, @Body req: EMCompressedMobileInfoReq): Call<Response<Any>>
}
