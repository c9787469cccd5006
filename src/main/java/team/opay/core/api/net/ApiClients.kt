/*
 * Builds and caches one shared OkHttpClient with a fixed interceptor chain and a cookie jar backed
 * by a persistent cookie store. getClient creates the client on its first call and returns the
 * cached one after that. newClientBuilder sets timeouts and either body logging (debug) or forced
 * direct connections (non-debug). getCookieStore supplies the store that the client's
 * CookieManager reads and writes, and it keeps that store in a field for later callers.
 */
package team.opay.core.api.net

import android.content.Context
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import team.opay.core.api.net.interceptor.BaseUrlInterceptor
import team.opay.core.api.net.interceptor.HeaderInterceptor
import team.opay.core.api.net.interceptor.RequestInterceptor
import team.opay.core.api.net.interceptor.ResponseInterceptor
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.intercept.EncryptInterceptor

object ApiClients {
    private var cookieStore: PersistentCookieStore? = null
    /**
     * 3 seconds in millis (3000). It is passed to PersistentCookieStore as its flush interval, so
     * cookie changes made within that window are saved together in one write.
     */
    private val defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(3)

    /**
     * Creates a new SettingsStorage on each call and returns its host name.
     */
    fun readSettingsString(context: Context): String {
        val settings = SettingsStorage(context)
        return settings.getHostName()
    }

    private fun newClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // Debug builds log full request and response bodies. As a network interceptor, the logger
        // sees traffic after all application interceptors have run.
        if (ConfigStorage.instance.isDebugEnabled) {
            builder.addNetworkInterceptor(createLoggingInterceptor())
        }
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        // Non-debug builds force direct connections twice over: Proxy.NO_PROXY is set, and the
        // selector also answers NO_PROXY for every URI, so system proxy settings are ignored.
        if (!ConfigStorage.instance.isDebugEnabled) {
            builder.proxy(Proxy.NO_PROXY)
            builder.proxySelector(MyProxySelector())
        }
        return builder
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    /**
     * Builds the store lazily from the private "api_cookies" preferences file and reuses it once
     * it is set. Loading saved cookies happens in the store's constructor.
     */
    fun getCookieStore(context: Context): PersistentCookieStore {
        var store = cookieStore
        if (store == null) {
            store = PersistentCookieStore(
                context.getSharedPreferences("api_cookies", Context.MODE_PRIVATE),
                defaultTimeoutMillis
            )
        }
        cookieStore = store
        return store
    }

    @Volatile
    private var client: OkHttpClient? = null

    @Synchronized
    fun getClient(context: Context): OkHttpClient {
        var cache = client
        if (cache != null) {
            return cache
        }

        val builder = newClientBuilder()
        // Application interceptors run in the order they are added on the way out (header,
        // encrypt, base URL, request, response) and in reverse order on the way back.
        builder.addInterceptor(HeaderInterceptor(context))
        builder.addInterceptor(EncryptInterceptor())
        builder.addInterceptor(BaseUrlInterceptor(context))
        builder.addInterceptor(RequestInterceptor())
        builder.addInterceptor(ResponseInterceptor())
        // CookiePolicy.ACCEPT_ALL stores every cookie the server sends, subject to the store's own
        // filtering.
        builder.cookieJar(JavaNetCookieJar(CookieManager(getCookieStore(context), CookiePolicy.ACCEPT_ALL)))
        cache = builder.build()
        client = cache
        return cache
    }

}
