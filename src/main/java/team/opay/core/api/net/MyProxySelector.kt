/*
 * ProxySelector that answers a direct connection (NO_PROXY) for every URI and ignores connection
 * failures.
 */
package team.opay.core.api.net

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections

internal class MyProxySelector : ProxySelector() {
    override fun select(uri: URI?): MutableList<Proxy> {
        return Collections.singletonList(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {

    }

}
