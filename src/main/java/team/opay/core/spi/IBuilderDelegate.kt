/*
 * Declares a provider of an optional TLS socket factory with its trust manager, a hostname
 * verifier and a DNS resolver; the implementation is looked up from OServiceManager once, on first
 * access, and both accessors return that cached object.
 */
package team.opay.core.spi

import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Dns

@Keep
abstract class IBuilderDelegate {

    /**
     * sslSocketFactory
     */
    abstract fun getSSLSocketFactory(): Pair<SSLSocketFactory, X509TrustManager>?

    /**
     * hostnameVerifier
     */
    abstract fun getHostnameVerifier(): HostnameVerifier?


    abstract fun getHttpDns(): Dns?

    companion object {
        // Renames the generated getter so it doesn't clash with getDelegate() on the JVM.
        @get:JvmName("lazyDelegate")
        private val delegate by lazy { OServiceManager.getService(IBuilderDelegate::class.java) }

        fun getInstance() = getDelegate()

        fun getDelegate() = delegate
    }
}
