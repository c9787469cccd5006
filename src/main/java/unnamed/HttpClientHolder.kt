/*
 * Keeps one lazily built OkHttpClient. getClient is synchronized, so concurrent first calls build
 * it only once, and setting the public volatile field to null makes the next call rebuild it. The
 * builder bypasses system proxies unless logging is enabled and sets 45-second timeouts; only the
 * shared client turns on redirect following.
 */
package unnamed

import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientHolder {
    @JvmField
    @Volatile
    var client: OkHttpClient? = null

    @Synchronized
    fun getClient(): OkHttpClient {
        return client?: createClientBuilder().apply {
            followRedirects(true)
        }.build().apply {
            client = this
        }
    }

    fun createClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            if (!isLogEnabled()) {
                proxy(Proxy.NO_PROXY)
            }
            connectTimeout(45, TimeUnit.SECONDS)
            readTimeout(45, TimeUnit.SECONDS)
            writeTimeout(45, TimeUnit.SECONDS)
        }
    }
}
