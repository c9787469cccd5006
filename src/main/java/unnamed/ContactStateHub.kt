package unnamed

import java.util.concurrent.CopyOnWriteArraySet
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent

/** Hands received chat messages to the registered [ContactStateListener]s, on the main thread. */
object ContactStateHub {
    private val listeners = CopyOnWriteArraySet<ContactStateListener>()

    fun registerListener(listener: ContactStateListener) = listeners.add(listener)

    fun unregisterListener(listener: ContactStateListener) = listeners.remove(listener)

    fun register(listener: ContactStateListener) = listeners.add(listener)

    fun unregister(listener: ContactStateListener) = listeners.remove(listener)

    fun addListener(listener: ContactStateListener) = listeners.add(listener)

    fun removeListener(listener: ContactStateListener) = listeners.remove(listener)

    fun dispatch(messages: List<MessageItem<out MessageItemContent>>) {
        if (messages.isEmpty()) return
        MainExecutor.handler().post { listeners.forEach { it.onReceiveMessage(messages) } }
    }
}
