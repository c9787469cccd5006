/*
 * Configures OkHttp helpers in two ways. One is a logging interceptor that records full request
 * and response bodies. The other is an SSL socket factory built from the platform's default X509
 * trust manager. The public methods only delegate to private helpers. applyTrustAll changes the
 * given builder in place, so it must be called before build().
 */
package unnamed

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import team.opay.olog.OLogger

object HttpSecurityUtils {

    fun createHttpLogger(tag: String): HttpLoggingInterceptor =
        createLoggingInterceptor(tag)

    fun applyTrustAll(builder: OkHttpClient.Builder) {
        trustAllCertificates(builder)
    }

    private fun createLoggingInterceptor(tag: String): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        OLogger.debug(tag, loggingInterceptor.toString())
        // BODY level logs headers plus complete bodies, buffering each body in memory to do so.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    private fun trustAllCertificates(builder: OkHttpClient.Builder) {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trust anchors. first() then
        // throws NoSuchElementException if none of them is an X509TrustManager.
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()

        val sc = SSLContext.getInstance("TLS")
        try {
            sc.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        } catch (e: KeyManagementException) {
            throw RuntimeException(e)
        }
        val sslSocketFactory = sc.socketFactory
        builder.sslSocketFactory(sslSocketFactory, trustManager)
    }
}
