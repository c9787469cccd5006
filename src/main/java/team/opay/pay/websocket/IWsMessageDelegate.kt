/*
 * Base for per-channel message handlers: a subclass fixes T, names its channel and stickiness, and
 * gets data on the main thread.
 */
package team.opay.pay.websocket

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class IWsMessageDelegate<T> {
    abstract fun getChannel(): String
    abstract fun isSticky(): Boolean
    // Type argument declared by the concrete subclass
    val dataType: Type
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]


    abstract fun onMessage(data: T?)

    fun onMessageReceived(data: T?,scope:CoroutineScope?) {
        // Nothing is delivered when scope is null; otherwise onMessage runs later on
        // Dispatchers.Main.
        scope?.launch(Dispatchers.Main) { onMessage(data) }
    }
}
