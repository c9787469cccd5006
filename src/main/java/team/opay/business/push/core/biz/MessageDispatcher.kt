/*
 * Hands each push message to every listener in the deque, in order from head to tail, with one
 * dispatch at a time.
 */
package team.opay.business.push.core.biz

import java.util.concurrent.ConcurrentLinkedDeque
import team.opay.business.push.core.api.PushMessage
import unnamed.PushMessageListener

internal class MessageDispatcher {

    val listeners = ConcurrentLinkedDeque<PushMessageListener>()

    fun dispatch(message: PushMessage) {
        // Holding the deque's monitor makes concurrent dispatch calls run one after another.
        synchronized(listeners) {
            val iterator = listeners.iterator()
            while (iterator.hasNext()) {
                // dispatch to the listener based on the queue order
                iterator.next().onMessageReceived(message)
            }
        }
    }
}
