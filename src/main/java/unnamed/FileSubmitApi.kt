package unnamed

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.business.picture.api.UploadPrivacyFileResponse
import team.opay.core.http.HttpResponse

/**
 * Uploads the photos a web form asks for, then submits the form's element values with the URLs
 * of the uploaded photos.
 */
interface FileSubmitApi {

    @Headers("business:business", "http-secret:upload")
    @POST("/api/file/uploadPrivacyFileInfo")
    fun uploadPrivacyFile(@Body body: RequestBody): Call<HttpResponse<UploadPrivacyFileResponse>>

    @Headers("business:business")
    @POST("/api/file/submitElementParam")
    fun submitElementParam(@Body body: JsonObject): Call<HttpResponse<JsonObject>>
}
