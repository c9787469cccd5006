package unnamed

import android.app.Activity
import android.content.Intent
import team.opay.pochat.kit.component.component.handler.MessageComponentMenuHandler
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.view.InputAwareLayout

/**
 * Routes a conversation's actions to the registered [MessageComponentMenuHandler]s: an action
 * with data goes to the handler(s) of that message type as a result (the data under "data"), an
 * action without data is a menu click. Also builds messages from their stored body.
 */
object ActivityLauncher {
    @JvmStatic
    val instance: ActivityLauncher
        get() = this

    /** The menu handlers, attached to the conversation. */
    fun menuItems(fragment: ConversationFragment): List<MessageComponentMenuHandler> =
        ServiceLocator.getAll(MessageComponentMenuHandler::class.java).asSequence().onEach { it.attach(fragment) }.toList()

    private fun handlers(host: ConversationFragment, messageType: Int) = menuItems(host).filter { it.getMessageType() == messageType }

    fun dispatchResult(host: ConversationFragment, requestCode: Int, data: Intent?) =
        handlers(host, requestCode).forEach { it.dispatchResult(requestCode, Activity.RESULT_OK, data) }

    fun sendResult(host: ConversationFragment, requestCode: Int, data: Intent?) = dispatchResult(host, requestCode, data)

    fun launch(host: ConversationFragment, messageType: Int, data: Intent) = dispatchResult(host, messageType, data)

    fun launchForResult(host: ConversationFragment, messageType: Int, data: Intent) = dispatchResult(host, messageType, data)

    fun launchWithIntent(host: ConversationFragment, messageType: Int, data: Intent) = dispatchResult(host, messageType, data)

    /**
     * A menu click on the handler(s) of the message type, from the given source view; an input layout keeps the handler
     * as its menuClickHandler, which gets the results of what the click started (the picker's, the recorder's).
     */
    fun launch(host: ConversationFragment, messageType: Int, source: Any) = handlers(host, messageType).forEach {
        (source as? InputAwareLayout)?.menuClickHandler = it
        it.onMenuClick()
    }

    fun createMessage(messageType: Int, body: String): MessageItem<out MessageItemContent> = MessageConverter.fromBody(messageType, body)

    fun parseMessage(messageType: Int, body: String): MessageItem<out MessageItemContent> = MessageConverter.fromBody(messageType, body)
}
