/*
 * A proxy selector that answers every URI, null included, with a direct connection and ignores
 * reports of failed connections.
 */
package team.opay.library.service.net

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections

/**
 * 该类忽略系统级代理
 */
internal class MyProxySelector : ProxySelector() {

    override fun select(uri: URI?): MutableList<Proxy> {
        return Collections.singletonList(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {

    }
}
