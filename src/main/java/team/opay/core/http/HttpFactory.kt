/*
 * Builds and caches one configured OkHttpClient per project name and wraps clients in Retrofit
 * services. buildClient sets up the interceptor chain, timeouts, optional SSL settings, debug
 * logging, the event listener factory and the connection pool from a Builder. It then adds an
 * interceptor that sets headers and query parameters from that Builder. Long debug log messages
 * are split into pieces before they go to the Android log.
 */
package team.opay.core.http

import android.util.Log
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import team.opay.core.http.arch.FlowCallAdapterFactory
import team.opay.core.http.arch.LiveDataCallAdapterFactory
import team.opay.core.http.arch.SuspendCallAdapterFactory
import team.opay.core.http.arch.SuspendHttpCallAdapterFactory
import team.opay.core.http.interceptor.BaseUrlInterceptor
import team.opay.core.http.interceptor.HeaderInterceptor
import team.opay.core.http.interceptor.HttpInterceptor
import team.opay.core.http.interceptor.NetworkInterceptor
import team.opay.core.http.position.PositionInterceptor
import team.opay.core.spi.IBuilderDelegate
import team.opay.core.spi.INetTransport
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.security.intercept.EncryptInterceptor
import unnamed.CashierLogger

object HttpFactory {
    /**
     * Keyed by project name. Once a client is cached, later calls with the same name get it back
     * and their Builder is ignored.
     */
    private val clientCache = ConcurrentHashMap<String, OkHttpClient>()
    /**
     * Resolved once, on first use. When it is null, the custom DNS, SSL factory and hostname
     * verifier are all skipped.
     */
    private val iBuilder: IBuilderDelegate? by lazy { IBuilderDelegate.getDelegate() }

    fun getClient(projectName: String, builder: Builder?): OkHttpClient {
        // Kotlin's getOrPut on a ConcurrentMap may run the block more than once when threads race,
        // but only one client is kept.
        return clientCache.getOrPut(projectName) {
            // The fallback Builder ties logging to the debug flag and uses 60-second timeouts.
            val b = builder ?: object : Builder() {
                override fun isConfigEnabled() = ConfigStorage.getInstance().isDebugEnabled
                override fun getTimeoutSeconds() = 60L
            }
            buildClient(b).apply {
                // 仅当调用方传入的 Builder 指定了每个 host 的最大并发请求数时才设置
                if (builder != null && builder.getMaxRetries() > 0) {
                    dispatcher.maxRequestsPerHost = builder.getMaxRetries()
                }
            }
        }
    }

    private fun buildClient(config: Builder): OkHttpClient {
        val builder = OkHttpClient.Builder()

            .apply { iBuilder?.getHttpDns()?.let { dns(it) } }

        // Interceptors supplied by the caller are added first, so they see each outgoing request
        // before the fixed interceptors below.
        config.getInterceptors().forEach {
            builder.addInterceptor(it)
        }

        // The last interceptor in this chain depends on getBizType(): one exact value picks
        // EncryptInterceptor, and any other value picks HttpInterceptor.
        builder.addInterceptor(BaseUrlInterceptor()).addInterceptor(HeaderInterceptor())
            .addInterceptor(PositionInterceptor()).addInterceptor(NetworkInterceptor())
            .addInterceptor(
                if (config.getBizType() == "opay") EncryptInterceptor() else HttpInterceptor()
            )

        // These are network interceptors, so they run for each network attempt and not for
        // responses served from cache.
        config.getExtraInterceptors().forEach {
            builder.addNetworkInterceptor(it)
        }
        builder.apply {
            callTimeout(config.getTimeoutSeconds(), TimeUnit.SECONDS)
            connectTimeout(config.getTimeoutSeconds(), TimeUnit.SECONDS)
            readTimeout(config.getTimeoutSeconds(), TimeUnit.SECONDS)
            writeTimeout(config.getTimeoutSeconds(), TimeUnit.SECONDS)
            // The SSL socket factory and hostname verifier are applied only when isRetryEnabled()
            // returns true.
            if (config.isRetryEnabled()) applySsl(this)
            if (config.isConfigEnabled()) {
                CashierLogger.d("timeout = ${config.getTimeoutSeconds()}")
                addNetworkInterceptor(createLoggingInterceptor("OkHttp"))
            }
            eventListenerFactory(HttpEventFactory())
            config.connectionPool()?.let { connectionPool(it) }
            // 添加自定义拦截器修改请求头
            addInterceptor(object : Interceptor {
                // This is added after the interceptors above, so on the way out they never see the
                // headers and query parameters it adds. It asks config for fresh maps on every
                // request.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest = chain.request()
                    val customHeaders = mutableMapOf<String, String>()
                    config.applyHeaders(customHeaders)
                    val requestBuilder = originalRequest.newBuilder()
                    customHeaders.forEach {
                        // header() replaces any existing value with the same name.
                        requestBuilder.header(it.key, it.value)
                    }

                    val urlBuilder = originalRequest.url.newBuilder()
                    val pathParams = mutableMapOf<String, String>()
                    config.applyPathParams(pathParams)
                    pathParams.forEach {
                        // addQueryParameter appends, so a name that is already in the URL ends up
                        // there twice.
                        urlBuilder.addQueryParameter(
                            it.key,
                            it.value
                        )
                    }

                    val request = requestBuilder.url(urlBuilder.build()).build()
                    // Any throwable from the rest of the chain is rethrown as an IOException with
                    // the original as its cause.
                    return kotlin.runCatching {
                        chain.proceed(request)
                    }.getOrElse { throw IOException(it) }
                }
            })

            // The transport delegate's interceptor, if there is one, is added last, so it runs
            // after the header interceptor.
            INetTransport.getDelegate()?.let { transport ->
                transport.getInterceptor()?.let { this.addInterceptor(it) }
            }
        }

        return builder.build()
    }

    /**
     * Each setting is applied only when the delegate exists and returns a value. The factory comes
     * as a pair of socket factory and trust manager.
     */
    private fun applySsl(builder: OkHttpClient.Builder) {
        iBuilder?.getSSLSocketFactory()?.let {
            builder.sslSocketFactory(it.first, it.second)
        }
        iBuilder?.getHostnameVerifier()?.let {
            builder.hostnameVerifier(it)
        }
    }

    fun <T : Any> createService(client: OkHttpClient, serviceClass: Class<T>): T =
        buildRetrofit(client).create(serviceClass)

    /**
     * Retrofit tries call adapter factories in the order they were added and uses the first one
     * that returns an adapter.
     */
    private fun buildRetrofit(client: OkHttpClient) = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addCallAdapterFactory(SuspendCallAdapterFactory())
        .addCallAdapterFactory(SuspendHttpCallAdapterFactory())
        .addCallAdapterFactory(FlowCallAdapterFactory())
        .baseUrl("https://offline-api-user.example")
        .client(client).build()

    fun createLoggingInterceptor(tag: String) = HttpLoggingInterceptor { chunkedLogDebug(tag, it) }
        .setLevel(HttpLoggingInterceptor.Level.BODY)

    private fun chunkedLogDebug(tag: String, message: String) {
        // Messages over 4000 characters are split into 4000-character pieces, for example 9,500
        // characters gives pieces of 4000, 4000 and 1500. All pieces share one tag built from the
        // message hash so they can be matched up.
        if (message.length > 4000) {
            val idTag = (tag + message.hashCode()).take(23) // 确保不超过23字符
            message.chunked(4000).forEach { chunk ->
                Log.println(Log.DEBUG, idTag, chunk)
            }
        } else {
            Log.println(Log.DEBUG, tag, message)
        }
    }
}
