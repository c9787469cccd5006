/*
 * Adds a fixed set of headers to each outgoing OkHttp request and passes the rebuilt request down
 * the chain. The headers carry JSON accept and content types, the token, device and app identity,
 * model, manufacturer, time-zone offset and location. Values come from an
 * ICombinationDataGenerator that is looked up once when the interceptor is built. When that
 * generator is absent, most headers become empty strings, some become the text "null", and role
 * falls back to customer. Headers are appended, so a header already on the request stays next to
 * the new one.
 */
package cashier

import android.content.Context
import android.net.Uri
import android.os.Build

import java.io.IOException
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.ApiClients

class CashierHeaderInterceptor(private val context: Context) : Interceptor {

    /**
     * The default zone is captured once at construction, so later changes to the device default
     * are not seen here.
     */
    private val timeZone = TimeZone.getDefault()

    /**
     * The lookup can return null, so every read below goes through a safe call.
     */
    private val dataGenerator: ICombinationDataGenerator? = OServiceManager.getService(
        ICombinationDataGenerator::class.java
    )

    /**
     * Removes the "Bearer " text so the value is the raw token. For example, "Bearer abc" gives
     * "abc", and a null token gives an empty string.
     */
    private fun getBearerToken(): String {
        val token = dataGenerator?.token()
        return if (token?.startsWith("Bearer ") == true) {
            token.replace("Bearer ", "")
        } else {
            token.orEmpty()
        }
    }

    private fun Request.Builder.addJsonHeaders() {
        addHeader("Accept", "application/json")
        addHeader("Content-Type", "application/json")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()


        requestBuilder.addJsonHeaders()
        // The prefix is added back here, so a stored "Bearer abc" and a stored "abc" both become
        // "Bearer abc". Each call to getBearerToken reads the token again.
        requestBuilder.addHeader("Authorization", "Bearer " + getBearerToken())
        requestBuilder.addHeader("token", getBearerToken())
        requestBuilder.addHeader("device_id", dataGenerator?.deviceId().orEmpty())
        requestBuilder.addHeader("pn", context.packageName)
        // A null generator gives the text "null" here, not an empty string.
        requestBuilder.addHeader("version_code", dataGenerator?.versionCode().toString())
        requestBuilder.addHeader("version_name", dataGenerator?.versionName().orEmpty())
        requestBuilder.addHeader("trace_id", dataGenerator?.traceId().orEmpty())
        // OkHttp throws on header values that contain characters it does not allow. The fallback
        // percent-encodes the model name so the header can still be added.
        try {
            requestBuilder.addHeader("model", Build.MODEL)
        } catch (e: Exception) {
            requestBuilder.addHeader("model", Uri.encode(Build.MODEL))
        }
        requestBuilder.addHeader(
            "zone_offset", (timeZone.getOffset(System.currentTimeMillis()) / 1000).toString()
        )
        try {
            requestBuilder.addHeader("dma", Build.MANUFACTURER)
        } catch (e: Exception) {
            requestBuilder.addHeader("dma", Uri.encode(Build.MANUFACTURER))
        }
        requestBuilder.addHeader(
            "app", dataGenerator?.appId().orEmpty()
        )
        requestBuilder.addHeader(
            "platform", dataGenerator?.platform().orEmpty()
        )
        requestBuilder.addHeader(
            "mcc", dataGenerator?.mcc().toString()
        )
        // This is the only header with a non-empty default: customer, used when the generator or
        // its role is null.
        requestBuilder.addHeader(
            "role", dataGenerator?.role() ?: "customer"
        )
        requestBuilder.addHeader(
            "campaign", dataGenerator?.campaign().orEmpty()
        )
        requestBuilder.addHeader(
            "user-agent", ApiClients.getUserAgent()
        )
        requestBuilder.addHeader(
            "mediaSource", dataGenerator?.mediaSource().orEmpty()
        )
        // Longitude and latitude are joined by a pipe, for example "3.4|6.5". A null generator
        // yields "null|null".
        requestBuilder.addHeader("location", dataGenerator?.longitude().toString() + '|' + dataGenerator?.latitude())
        requestBuilder.addHeader("blackbox", dataGenerator?.getBlackbox().orEmpty())
        requestBuilder.addHeader("appsflyerId", dataGenerator?.appsFlyerId().orEmpty())
        requestBuilder.addHeader("instanceId", dataGenerator?.firebaseId().orEmpty())
        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    companion object
}
