/*
 * Adds headers to every request before passing it on: the JSON content headers, the app id, a sign
 * token, a random trace id, and a User-Agent built from the OS release, the manufacturer and the
 * locale's country.
 */
package team.opay.pay.message.net

import android.content.Context
import android.os.Build

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import team.opay.pay.message.utils.MessageStorage
import team.opay.swarmfoundation.device.AuthUtil

class HomeHeaderInterceptor(val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: okhttp3.Request.Builder = chain.request().newBuilder()
        builder.run {
            addHeader("Accept", "application/json")
            addHeader("Content-Type", "application/json")
            addHeader("appId", MessageStorage().getAppId())
            addHeader("pAuthorization", MessageStorage().getSignToken())
            addHeader("trace_id", AuthUtil.getRandomId())

            val userAgent = escapeNonAscii(
                StringBuilder()
                    .append("Android")
                    .append("/")
                    .append(Build.VERSION.RELEASE)
                    .append("/")
                    .append(Build.MANUFACTURER)
                    .append("/")
                    .append(context.resources.configuration.locale.country)
                    .toString()
            )
            // addHeader appends rather than replaces, so any existing User-Agent is removed first
            // to leave a single value.
            removeHeader("User-Agent").addHeader("User-Agent", userAgent)
        }
        return chain.proceed(builder.build())
    }

    // Replaces characters outside printable ASCII with \uXXXX escapes so the value is a valid header
    fun escapeNonAscii(headInfo: String): String {
        val sb = StringBuffer()
        val length = headInfo.length
        for (i in 0 until length) {
            val c = headInfo[i]
            if (c.toInt() in 32..126) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.toInt()))
            }
        }
        return sb.toString()
    }

    companion object
}
