/*
 * OkHttp interceptor that rebuilds every outgoing request with JSON Accept and Content-Type
 * headers plus authentication and device headers read from the ICombinationDataGenerator service.
 * The generator is looked up once per interceptor instance through OServiceManager; intercept
 * copies the incoming request into a builder, lets addAuthHeaders fill it, then passes the new
 * request down the chain.
 */
package team.opay.pay.update.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class HomeHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBuilder: Request.Builder = request.newBuilder()
        addAuthHeaders(requestBuilder)
        val newRequest: Request = requestBuilder.build()
        return chain.proceed(newRequest)
    }

    /**
     * Resolved once when the interceptor is constructed, so every request made through this
     * instance reads from the same generator, or from none.
     */
    private val dataGenerator: ICombinationDataGenerator? =
        OServiceManager.get(
            ICombinationDataGenerator::class.java)

    // 添加认证头及设备信息头, 缺失的值用空串代替
    private fun addAuthHeaders(requestBuilder: Request.Builder) {
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is sent twice.
        requestBuilder.addHeader(
            "Accept",
            "application/json"
        )
        requestBuilder.addHeader(
            "Content-Type",
            "application/json"
        )

        requestBuilder.addHeader(
            "Authorization",
            dataGenerator?.token() ?: ""
        )
        // token() is called a second time here; the value is the Authorization value without its
        // "Bearer " prefix, e.g. "Bearer abc" becomes "abc".
        requestBuilder.addHeader(
            "token",
            dataGenerator?.token()?.replace("Bearer ", "") ?: ""
        )
        requestBuilder.addHeader(
            "device_id",
            dataGenerator?.deviceId() ?: ""
        )
        requestBuilder.addHeader(
            "trace_id",
            dataGenerator?.traceId() ?: ""
        )
        requestBuilder.addHeader(
            "blackbox",
            dataGenerator?.getBlackbox() ?: ""
        )
        requestBuilder.addHeader(
            "appsflyerId",
            dataGenerator?.appsFlyerId() ?: ""
        )
    }

    companion object
}
