/*
 * Adds tracking headers to each request passing through this OkHttp interceptor. trace_type is
 * always set. The device, version, network, trace, model, mcc and blackbox values are added only
 * when the delegate currently supplies a data generator.
 */
package team.opay.core.biz.rbi

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * 埋点数据拦截器
 */
class AnalyticsHeadInterceptor : Interceptor {

    private val delegate = IGenericImpl()

    private val dataGenerator: ICombinationDataGenerator?
        get() = delegate.generator

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
        // addHeader appends rather than replaces, so a header already on the original request
        // stays next to the new one.
        request.addHeader("trace_type", "real_time")
        dataGenerator?.let {
            request.addHeader("device_id", it.deviceId())
            request.addHeader("version_code", it.versionCode().toString())
            request.addHeader("User-Agent", buildUserAgent(it.versionName()))
            request.addHeader("network_ip", it.ipAddress())
            request.addHeader("trace_id", it.traceId())
            request.addHeader("model", it.model())
            request.addHeader("mcc", it.mcc())
            request.addHeader("blackbox", it.getBlackbox())
        }
        return chain.proceed(request.build())
    }


    /**
     * Produces "android <OS release>;<versionName>"; for example, release 13 with version 5.2.0
     * gives "android 13;5.2.0".
     */
    private fun buildUserAgent(versionName: String) =
        if ("".isEmpty())
            "android " + Build.VERSION.RELEASE + ";" + versionName
        else
            ""
}
