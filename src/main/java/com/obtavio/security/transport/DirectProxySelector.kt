/*
 * Returns a direct, no-proxy choice for every URI so connections never go through a proxy, and
 * ignores reports of failed connections.
 */
package com.obtavio.security.transport

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections

class DirectProxySelector : ProxySelector() {

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}

    override fun select(uri: URI?): List<Proxy> = Collections.singletonList(Proxy.NO_PROXY)
}
