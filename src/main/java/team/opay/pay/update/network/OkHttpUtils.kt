/*
 * Builds and caches one shared OkHttpClient for the update network calls. getClient creates it
 * lazily under a lock and returns the same instance afterwards; createClientBuilder adds the
 * header and encrypt interceptors and 45-second timeouts, and only inside ActionGuard.runIfEnabled
 * also installs the SSL setup from configureSsl and a body-level logging interceptor.
 */
package team.opay.pay.update.network

import android.util.Log
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import team.opay.pay.security.intercept.EncryptInterceptor
import unnamed.ActionGuard

/**
 * Volatile so a client written under getClient's lock is visible to callers on other threads.
 */
@Volatile
private var client: OkHttpClient? = null

@Synchronized
fun getClient(): OkHttpClient {
    client?.let {
        return it
    }
    val tmp = createClientBuilder().build()
    client = tmp
    return tmp
}

private fun createClientBuilder(): OkHttpClient.Builder {
    val builder = OkHttpClient.Builder().apply {
        ActionGuard.runIfEnabled {
            configureSsl(this)
            // Added as a network interceptor, so it logs the request after the application
            // interceptors below have added headers and run encryption.
            addNetworkInterceptor(loggingInterceptor("OkHttp"))
        }
        // Application interceptors run in the order added: headers are set first, then
        // EncryptInterceptor sees the request with those headers.
        addInterceptor(HomeHeaderInterceptor())
        addInterceptor(EncryptInterceptor())
        connectTimeout(45, TimeUnit.SECONDS)
        readTimeout(45, TimeUnit.SECONDS)
        writeTimeout(45, TimeUnit.SECONDS)
    }
    return builder
}

private fun configureSsl(builder: OkHttpClient.Builder) {
    // 证书与主机名校验交给系统默认实现
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(null as KeyStore?)
    // first() throws if the default factory offers no X509TrustManager.
    val systemTrustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

    // Every check is forwarded to the system trust manager, so the chains accepted match the
    // platform default.
    val trustManager: X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(
            chain: Array<X509Certificate>,
            authType: String
        ) {
            systemTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(
            chain: Array<X509Certificate>,
            authType: String
        ) {
            systemTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return systemTrustManager.acceptedIssuers
        }
    }

    val sslVerifier = HostnameVerifier { hostname, session ->
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

    val sc = SSLContext.getInstance("SSL")
    try {
        // Initialisation failures are rethrown unchecked and surface from the first getClient
        // call.
        sc.init(null, arrayOf(trustManager), SecureRandom())
    } catch (e: Exception) {
        throw RuntimeException(e)
    }

    builder.sslSocketFactory(sc.socketFactory, trustManager)
        .hostnameVerifier(sslVerifier)
}

private fun loggingInterceptor(tag: String): HttpLoggingInterceptor {
    val result = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            // Long messages are split into 4000-character pieces under one tag built from the
            // message hash, so the pieces can be matched up; e.g. 9000 characters log as 4000,
            // 4000 and 1000.
            if (message.length > 4000) {
                // Cut to 23 characters to stay within Android's log tag length limit.
                val actualTag = "$tag${message.hashCode()}".take(23)
                message.chunked(4000).forEach {
                    Log.println(Log.DEBUG, actualTag, it)
                }
            } else {
                Log.println(Log.DEBUG, tag, message)
            }
        }
    })
    // BODY logs the headers and full bodies of every request and response.
    result.level = HttpLoggingInterceptor.Level.BODY
    return result
}
