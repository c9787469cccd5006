/*
 * Builds and caches one Retrofit MessageApi for the message center, backed by one shared
 * OkHttpClient. createApiService gets the client from getOkHttpClient, which builds it once and
 * keeps it. The base URL comes from the "messagecenter" config entry, read when the object is
 * first initialised. Every request passes the header interceptor and then the encrypt interceptor.
 * In debug builds a body-level logging interceptor is also added at the network layer.
 */
package team.opay.pay.message.net

import android.content.Context

import com.google.gson.Gson

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.intercept.EncryptInterceptor

import unnamed.MessageApi

object ApiFactory {
    @Volatile
    private var okHttpClient: OkHttpClient? = null
    /**
     * Read once at object initialisation; the cast throws if the stored config value is not a
     * non-null String.
     */
    private val baseUrl =ConfigStorage.getInstance().getConfig("messagecenter", "") as String

    private var apiService: MessageApi? = null

    fun createApiService(context: Context): MessageApi {
        // Returns the cached API when there is one; otherwise builds it and stores it, so later
        // calls reuse the same client and base URL.
        return apiService ?: let {
            val retrofit = Retrofit.Builder()
                .client(getOkHttpClient(context))
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
            retrofit.create(MessageApi::class.java).also { apiService = it }
        }
    }

    fun createOkHttpClient(context: Context): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Outside debug builds, ignore any system proxy
            if (!ConfigStorage.getInstance().isDebugEnabled) {
                proxy(Proxy.NO_PROXY)
                proxySelector(MyProxySelector())
            }
            if (ConfigStorage.getInstance().isDebugEnabled) {
                addNetworkInterceptor(createLoggingInterceptor("OMessage"))
            }
            // Application interceptors run in the order they are added, so EncryptInterceptor
            // receives the request with these headers already set.
            addInterceptor(HomeHeaderInterceptor(context))
            addInterceptor(EncryptInterceptor())
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
        }.build()
    }

    fun createLoggingInterceptor(tag: String): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            OLogger.debug(tag, toString())
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Synchronized
    fun getOkHttpClient(context: Context): OkHttpClient {
        // The application context is passed on so that the cached client, which keeps its context
        // for the header interceptor, does not hold the first caller's activity.
        return okHttpClient ?: createOkHttpClient(context.applicationContext).also { okHttpClient = it }
    }

    class MyProxySelector : ProxySelector() {
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {

        }

        /**
         * Every URI is routed directly, so outside debug builds a system proxy setting is never
         * used.
         */
        override fun select(uri: URI?): MutableList<Proxy> {
            return Collections.singletonList(Proxy.NO_PROXY)
        }
    }
}
