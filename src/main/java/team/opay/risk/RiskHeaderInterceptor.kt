/*
 * OkHttp interceptor that copies identity and app metadata from an ICombinationDataGenerator
 * service, plus the package name, onto every outgoing request as headers before passing the
 * request down the chain.
 */
package team.opay.risk

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class RiskHeaderInterceptor(val context: Context) : Interceptor {

    /**
     * Looked up once per interceptor instance; when the service is absent, the string headers fall
     * back to empty values.
     */
    private val combinationDataGenerator =
        OServiceManager.getService(ICombinationDataGenerator::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
            .apply {
                // addHeader appends, so a header already set on the original request is sent twice
                // rather than replaced.
                addHeader("token", combinationDataGenerator?.token() ?: "")
                addHeader("device_id", combinationDataGenerator?.deviceId() ?: "")
                addHeader("app", combinationDataGenerator?.appId() ?: "")
                addHeader("platform", combinationDataGenerator?.platform() ?: "")
                addHeader("version_code", "${combinationDataGenerator?.versionCode()}")
                addHeader("version_name", combinationDataGenerator?.versionName() ?: "")
                addHeader("trace_id", combinationDataGenerator?.traceId() ?: "")
                addHeader("pn", context.packageName)
            }
            .build()
        return chain.proceed(newRequest)
    }
}
