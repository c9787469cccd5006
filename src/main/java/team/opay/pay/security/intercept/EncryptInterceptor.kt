/*
 * Stamps each outgoing OkHttp request with a fresh global trace id. When HttpEncryptConfig says
 * so, it also replaces the body with a signed, encrypted envelope before the call proceeds. The
 * random AES key returned by HttpAESUtils.signAndEncryptBody is kept in a local and reused to
 * decrypt the body of a successful response. Errors on either side are logged in debug builds and
 * reported as generator action events. The call still proceeds, and a response is still returned.
 */
package team.opay.pay.security.intercept

import android.net.Uri
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

internal open class EncryptInterceptor : Interceptor {
    private val traceIdHeader = "global-traceId"
    private val generator: ICombinationDataGenerator? by lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }

    private fun buildGlobalTraceId(urlPath: String?): String {
        val dateStr = SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS").format(Date())
        // Slashes in the path become underscores, so "/api/pay" yields the suffix "_api_pay". A
        // null generator puts the text "null" at the front.
        return "${generator?.traceId()}-$dateStr-${urlPath?.replace("/", "_")?.replace("\\","_")}"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.encodedPath
        val builder = request.newBuilder()
        // Removing the header first leaves exactly one trace header, even when the caller already
        // set one.
        builder.removeHeader(traceIdHeader)
        builder.addHeader(traceIdHeader, Uri.encode(buildGlobalTraceId(path)))
        // Stays empty if signing throws, and decryptResponse then returns the response unchanged
        // because it skips an empty key.
        var key = ""
        if (!HttpEncryptConfig.shouldEncrypt()) {
            return chain.proceed(builder.build())
        }
        try {
            key = HttpAESUtils.signAndEncryptBody(builder, request.body, request)
        } catch (e: Exception) {
            val msg = "aes encryptBody  exception path=${path}" + " ==>" + e.message
            if (ConfigStorage.getInstance().isDebugEnabled) {
                Log.e("Security", msg)
            }
            generator?.action("ng_request_encrypt_error", "path" to path?.toString(), "msg" to e.message)
            e.printStackTrace()
        }
        // Built after signAndEncryptBody has changed the builder, so it carries the new headers
        // and envelope body when signing succeeded.
        var response = chain.proceed(builder.build())
        if (response.isSuccessful) {
            try {
                // On success the body becomes the decrypted text; if decryption throws, the
                // original response is returned as it is.
                response = HttpAESUtils.decryptResponse(key, response, path)
            } catch (e: Exception) {
                val responseBody = response.body
                val contentType = (responseBody?.contentType()).toString()
                // Logs only for content types other than JSON. A null body makes contentType the
                // string "null", which is not empty and so is logged too.
                if (contentType.isNotEmpty() && !contentType.contains("application/json", ignoreCase = true)) {
                    val msg = "aes decryptBody exception path=${request.url}" + " contentType=$contentType" + " ==> " + e.message
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        Log.e("Security", msg)
                    }
                }
                generator?.action("ng_response_decrypt_error", "path" to path?.toString(), "msg" to e.message, "size" to responseBody?.contentLength())
                e.printStackTrace()
            }
        } else {
            val msg = "aes decryptBody response path=${request.url} code=" + response.code
            if (ConfigStorage.getInstance().isDebugEnabled) {
                Log.e("Security", msg)
            }
        }
        return response
    }
}
