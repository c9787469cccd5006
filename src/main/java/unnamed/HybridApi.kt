/*
 * Retrofit interface: one call POSTs for the hybrid config list, and the other downloads any
 * absolute URL with @Streaming, so the body is read as it arrives rather than buffered whole.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url
import team.opay.pay.hybrid.HttpResponse
import team.opay.swarmfoundation.hybrid.HybridBean

interface HybridApi {

    @POST("/hybrid/config")
    fun fetchHybridConfig(): Call<HttpResponse<List<HybridBean>>>

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
