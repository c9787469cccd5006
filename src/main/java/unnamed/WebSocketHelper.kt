/*
 * Thin facade over WebSocketApi that reports connection state and subscribes or unsubscribes
 * message delegates.
 */
package unnamed

import team.opay.KeepNoProguard
import team.opay.pay.websocket.IWsMessageDelegate
import team.opay.pay.websocket.WebSocketApi

object WebSocketHelper {
    /**
     * Read from WebSocketApi on every access, not cached.
     */
    val isConnected: Boolean
        get() = WebSocketApi.isConnected

    /**
     * The ext map defaults to empty in both methods, and the delegate's type must extend
     * KeepNoProguard.
     */
    fun <T : KeepNoProguard?> addListener(
        ext: Map<String, String> = mapOf(),
        listener: IWsMessageDelegate<T>
    ) {
        WebSocketApi.subscriber(ext, listener)
    }

    fun <T : KeepNoProguard?> removeListener(
        ext: Map<String, String> = mapOf(),
        listener: IWsMessageDelegate<T>
    ) {
        WebSocketApi.unSubscriber(ext, listener)
    }
}
