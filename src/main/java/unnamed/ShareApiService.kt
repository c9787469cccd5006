package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import team.opay.business.share.api.DownloadReq
import team.opay.business.share.api.EmailShareReq
import team.opay.business.share.api.EmailShareResp
import team.opay.business.share.api.PrivacyFileRequest
import team.opay.business.share.api.PrivacyFileResponse
import team.opay.business.share.api.ShareCheckReq
import team.opay.business.share.api.ShareCheckResp
import team.opay.business.share.api.SmsShareReq
import team.opay.business.share.api.SmsShareResp
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult

/**
 * The receipt-sharing service: which ways an order's receipt may be shared, sending it by SMS or
 * email, downloading it as a file, and fetching a private file a web page shares.
 */
interface ShareApiService {

    @Headers("business:business")
    @POST("/api/share/checkShareMethods")
    fun checkShare(@Body body: ShareCheckReq): Call<HttpResponse<ShareCheckResp>>

    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/share/sendSmsReceipt")
    fun shareBySms(@Body body: SmsShareReq): Call<HttpResponse<SmsShareResp>>

    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/share/sendEmailReceipt")
    fun shareByEmail(@Body body: EmailShareReq): Call<HttpResponse<EmailShareResp>>

    @Streaming
    @Headers("business:business")
    @POST("/api/share/downloadReceipt")
    suspend fun downloadFile(@Body body: DownloadReq): ResponseBody

    @Headers("business:business")
    @POST("/api/file/getPrivacyFile")
    suspend fun fetchPrivacyFile(@Body body: PrivacyFileRequest): HttpResult<PrivacyFileResponse>
}
