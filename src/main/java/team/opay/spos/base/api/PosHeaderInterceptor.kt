package team.opay.spos.base.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import team.opay.core.common.internal.Format
import team.opay.spos.base.secret.SecretTool
import team.opay.spos.base.spi.IPosStorage

/**
 * OkHttp interceptor that adds the device serial number and, for "init" requests, signed time headers.
 * Uses the "interceptor" header as a flag to determine which additional headers to add.
 */
class PosHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val interceptorHeader = originalRequest.header("interceptor")
        val builder = originalRequest.newBuilder().removeHeader("interceptor")
        builder.addHeader("sn", getSerialNumber())

        // Check the flag and add conditional headers
        val modifiedBuilder = if (interceptorHeader?.isNotEmpty() == true) {
            addInitHeaders(builder, interceptorHeader)
        }else {
            builder
        }
        return chain.proceed(modifiedBuilder.build())
    }

    /**
     * Adds the Time and encrypted Secure headers when the flag is "init".
     */
    fun addInitHeaders(builder: Request.Builder, interceptorFlag: String): Request.Builder {
        if (interceptorFlag == "init") {
            val currentTimeMillis = System.currentTimeMillis()
            val rfcTime = Format.formatMillis(currentTimeMillis, "yyyy-MM-dd'T'HH:mm:ssZ")
            val encrypt = SecretTool.encode(getSerialNumber(), rfcTime)
            val security = SecretTool.encode(encrypt, Format.formatMillis(currentTimeMillis, "ssmmHHddMMyyyy"))
            builder.addHeader("Time", rfcTime)
            builder.addHeader("Secure", security)
        }

        return builder
    }

    fun getSerialNumber(): String {
        return IPosStorage.getInstance()?.sn() ?: ""
    }
}
