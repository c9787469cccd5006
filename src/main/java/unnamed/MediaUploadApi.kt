package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pochat.kit.component.net.ApiResponse

/**
 * The chat server's upload settings for message media (base address: the app setting "mqttOfflineHost", as ChatApi):
 * which UFile bucket (region, domain suffix, public key) images and voice notes go to. The server also signs each
 * upload at [SIGN_PATH] (UFile's remote authorization: it receives the request's method, bucket, key, type and date
 * and answers the signature), so no private key is on the device.
 */
interface MediaUploadApi {
    @POST("im/file/upload/config")
    fun uploadConfig(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ApiResponse<MediaUploadConfig>>

    companion object {
        const val SIGN_PATH = "im/file/upload/sign"
    }
}

/**
 * Where chat media is stored: a UFile bucket and the key prefix the server gives this user's files; [domain], when the
 * server names one, is the bucket's own address (UFile's custom domain) in place of bucket.region.proxySuffix.
 */
class MediaUploadConfig(
    @SerializedName("publicKey") val publicKey: String? = null,
    @SerializedName("bucket") val bucket: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("proxySuffix") val proxySuffix: String? = null,
    @SerializedName("keyPrefix") val keyPrefix: String? = null,
    @SerializedName("domain") val domain: String? = null
)
