/*
 * OkHttp interceptor that copies token, device, app, platform, version and trace details from the
 * ICombinationDataGenerator service onto each outgoing request as headers, then passes the rebuilt
 * request down the chain.
 */
package team.opay.pay.hybrid

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class HybridHeaderInterceptor(private val context: Context) : Interceptor {

    /**
     * Looked up once for each interceptor instance and may be null. In that case each header
     * written with ?: "" is sent as an empty value.
     */
    private val combinationDataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {

        val mBuilder = chain.request().newBuilder()
        // addHeader appends, so a header of the same name that is already on the request is kept
        // alongside this one.
        mBuilder.addHeader("token", combinationDataGenerator?.token() ?: "")
        mBuilder.addHeader("device_id", combinationDataGenerator?.deviceId() ?: "")
        mBuilder.addHeader("app", combinationDataGenerator?.appId() ?: "")
        mBuilder.addHeader("platform", combinationDataGenerator?.platform() ?: "")
        mBuilder.addHeader("version_code", combinationDataGenerator?.versionCode().toString())
        mBuilder.addHeader("version_name", combinationDataGenerator?.versionName() ?: "")
        mBuilder.addHeader("trace_id", combinationDataGenerator?.traceId() ?:"")
        return chain.proceed(mBuilder.build())
    }
}
