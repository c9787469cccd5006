/*
 * An OkHttp interceptor that copies identity values from an ICombinationDataGenerator service into
 * headers on every outgoing request. The service is looked up once, at construction. intercept
 * rebuilds the request with device, version, user agent, trace and app headers, then passes it
 * down the chain. device_id, trace_id and app fall back to empty strings when the service or a
 * value is missing.
 */
package team.opay.library.service.net

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class AnalyticsHeadInterceptor: Interceptor {

    private var combinationDataGenerator: ICombinationDataGenerator? = null

    /**
     * Because the lookup runs once per interceptor, a service registered later is not seen by this
     * instance.
     */
    init {
        combinationDataGenerator =
            OServiceManager.getService<ICombinationDataGenerator>(ICombinationDataGenerator::class.java)
    }

    /**
     * Combines the OS release and the given version name, e.g. release 13 and "2.4.0" give
     * "android 13;2.4.0".
     */
    fun buildUserAgent(versionName: String): String {
        // the checked constant is empty, so the agent is always built
        return if ("".isEmpty()) {
            "android ${Build.VERSION.RELEASE};${versionName}"
        } else {
            ""
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // addHeader appends rather than replaces, so a User-Agent already on the request is kept
        // alongside this one.
        val requestBuilder = original.newBuilder()
            .addHeader("device_id", combinationDataGenerator?.deviceId() ?: "")
            .addHeader("version_code", combinationDataGenerator?.versionCode().toString())
            .addHeader("User-Agent", buildUserAgent(combinationDataGenerator?.versionName()?:""))
            .addHeader("trace_id", combinationDataGenerator?.traceId() ?: "")
            .addHeader("app", combinationDataGenerator?.appId() ?: "")

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
