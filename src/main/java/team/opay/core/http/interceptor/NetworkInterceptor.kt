/*
 * Rejects each OkHttp call before it is sent unless the app holds the INTERNET permission and a
 * network is reported available; both failures are IOExceptions, so OkHttp reports them through
 * its normal failure path.
 */
package team.opay.core.http.interceptor

import android.Manifest.permission.INTERNET
import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import team.opay.core.common.net.NetworkDispatcher
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.hasContextPermissions
import java.io.IOException

class NetworkInterceptor : Interceptor {
    /**
     * Resolved on the first intercept, so ConfigStorage must already hold a context by then.
     */
    private val context:Context by lazy {
        ConfigStorage.getInstance().context
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        when {
            context.hasContextPermissions(INTERNET) -> Unit
            else -> throw IOException("No INTERNET permission granted")
        }

        when {
            NetworkDispatcher.instance.isNetworkAvailable() -> Unit
            else -> throw NoNetworkException("No network connection")
        }

        val request = chain.request()
        return chain.proceed(request)
    }
}
