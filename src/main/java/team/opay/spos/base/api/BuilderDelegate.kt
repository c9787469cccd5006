/*
 * Supplies TLS settings to the core HTTP layer as an IBuilderDelegate registered for ServiceLoader
 * lookup through AutoService; it offers no HTTP DNS and takes the hostname verifier, socket
 * factory and trust manager from ApplicationComponents.
 */
package team.opay.spos.base.api

import com.google.auto.service.AutoService
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import team.opay.core.spi.IBuilderDelegate
import unnamed.ApplicationComponents

@AutoService(IBuilderDelegate::class)
class BuilderDelegate : IBuilderDelegate() {
    override fun getHttpDns(): Nothing? {
        return null
    }

    override fun getHostnameVerifier(): HostnameVerifier {
        return ApplicationComponents.hostnameVerifier()
    }

    override fun getSSLSocketFactory(): Pair<SSLSocketFactory, X509TrustManager> {
        return Pair(ApplicationComponents.sslSocketFactory(), ApplicationComponents.trustManager())
    }

}
