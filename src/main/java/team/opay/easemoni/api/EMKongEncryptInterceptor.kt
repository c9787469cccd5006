/*
 * Intercepts each OkHttp call to add a trace-id header, encrypt the body through EMKongAESUtil
 * and, for successful responses, decrypt the body with the same AES key. Failures in either step
 * are printed, and the call goes on with whatever was built.
 */
package team.opay.easemoni.api

import android.net.Uri
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import java.text.SimpleDateFormat
import java.util.Date

internal class EMKongEncryptInterceptor : Interceptor {

    private val traceHeaderName = "global-traceId"

    private val combinationGenerator by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    /**
     * Joins the generator's trace id, the current time and the path with slashes and backslashes
     * replaced. For example, path /a/b yields id-<time>-_a_b.
     */
    private fun buildTraceId(url: String): String {
        val formatTime = SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS").format(Date())
        return "${combinationGenerator?.traceId()}" +
                "-" + formatTime +
                "-" + url.replace("/", "_").replace("\\", "_")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.encodedPath
        val builder = request.newBuilder()

        // add traceid
        builder.removeHeader(traceHeaderName).addHeader(traceHeaderName, Uri.encode(buildTraceId(url)))

        val body = request.body
        var aeskey = ""
        try {
            // On failure aeskey stays empty, which makes decryptResponse skip decryption.
            aeskey = EMKongAESUtil.encryptRequest(builder, body, request)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var response = chain.proceed(builder.build())

        // Only 2xx responses are decrypted; all others pass through as received.
        if (response.isSuccessful) {
            try {

                response = EMKongAESUtil.decryptResponse(aeskey, response, url)

            } catch (e: Exception) {
                val contentType = response.body?.contentType().toString()
                if (contentType.isNotEmpty()) {
                    val isJson = contentType.contains("application/json", true)

                }
                e.printStackTrace()
            }
        }
        return response
    }
}
