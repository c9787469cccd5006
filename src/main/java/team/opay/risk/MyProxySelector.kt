package team.opay.risk

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections

// 自定义代理选择器类，继承自 ProxySelector
internal class MyProxySelector : ProxySelector() {
    // 重写 connectFailed 方法，当代理连接失败时调用，不记录任何日志
    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        // Do not log anything
    }

    // 重写 select 方法，用于选择代理服务器，这里总是返回 NO_PROXY，表示不使用代理
    override fun select(uri: URI?): List<Proxy> {
        // Every URI connects directly, ignoring any system proxy.
        return Collections.singletonList(Proxy.NO_PROXY)
    }
}
