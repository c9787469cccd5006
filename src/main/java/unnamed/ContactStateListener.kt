package unnamed

import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent

/** Told about chat messages received while it is registered with [ContactStateHub]. */
interface ContactStateListener {
    fun onReceiveMessage(messages: List<MessageItem<out MessageItemContent>>) {}
}
