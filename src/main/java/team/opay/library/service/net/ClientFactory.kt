/*
 * Builds OkHttp clients with the header and encryption interceptors and 45-second timeouts, and
 * uses no proxy outside debug mode. getClient creates one shared client on first use and returns
 * it on later calls. newClientBuilder returns a fresh, uncached builder.
 */
package team.opay.library.service.net

import android.content.Context
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.intercept.EncryptInterceptor

object ClientFactory {

    @Volatile private var client: OkHttpClient? = null

    /**
     * The lock plus the volatile field mean concurrent first calls build only one client, and the
     * context of the first call is the one used.
     */
    @JvmStatic
    @Synchronized
    fun getClient(context: Context): OkHttpClient {
        val c = client
        if (c != null) return c

        return newClientBuilder(context).build().also {
            client = it
        }
    }

    @JvmStatic
    fun newClientBuilder(context: Context): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .apply {
                // Added first, so its headers are already on the request when EncryptInterceptor
                // runs.
                addInterceptor(AnalyticsHeadInterceptor())
                addInterceptor(EncryptInterceptor())
                connectTimeout(45, TimeUnit.SECONDS)
                readTimeout(45, TimeUnit.SECONDS)
                writeTimeout(45, TimeUnit.SECONDS)
                if (!ConfigStorage.getInstance().isDebugEnabled) {
                    proxy(Proxy.NO_PROXY);
                    proxySelector(MyProxySelector());
                }
            }

        return builder
    }
}
