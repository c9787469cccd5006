package unnamed

import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent

/** Where a received chat message goes: the chat's message stores (the chat list), then the open conversations. */
class DefaultMissiveCallback {
    fun onMissive(item: MessageItem<out MessageItemContent>) {
        ChatManager.saveMessage(item)
        ContactStateHub.dispatch(listOf(item))
    }
}
