/*
 * Declares one Retrofit POST that sends a caller-built raw RequestBody with two fixed headers and
 * returns an unexecuted Call.
 */
package unnamed

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.business.js.api.UploadPrivacyFileResponse
import team.opay.core.http.HttpResponse

interface UploadPrivacyFileApi {
    @Headers("business:business", "http-secret:upload")
    @POST("/api/file/uploadPrivacyFileInfo")
    fun uploadPrivacyFile(@Body body: RequestBody): Call<HttpResponse<UploadPrivacyFileResponse>>
}
