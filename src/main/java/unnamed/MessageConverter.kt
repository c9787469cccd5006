package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.Purposed
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.content.TransferV2ContentEntity
import com.lorrenia.imsdk.entity.content.VoiceRequestContentEntity
import java.lang.reflect.ParameterizedType
import team.opay.oim.manager.im.receiver.MessageData
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.component.UnKnownMessageContent
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent

/**
 * Turns stored or received chat payloads into [MessageItem]s. A chat message travels in the IM SDK
 * as a "transfer" content: action = message type, content = the message as JSON; its content
 * class is the type argument of the [MessageComponent] registered for the message type.
 */
object MessageConverter {
    private val gson = Gson()

    fun fromBody(messageType: Int, body: String): MessageItem<out MessageItemContent> {
        val component = ServiceLocator.getAll(MessageComponent::class.java).asSequence().firstOrNull { it.getMessageType() == messageType }
        val contentType = (component?.javaClass?.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
            ?: UnKnownMessageContent::class.java
        return gson.fromJson(body, TypeToken.getParameterized(MessageItem::class.java, contentType).type)
    }

    fun convertMissive(missive: MissiveEntity): MessageItem<out MessageItemContent>? {
        val content = missive.content as? TransferV2ContentEntity ?: return null
        val item = fromBody(content.action.toIntOrNull() ?: return null, content.content ?: return null)
        if (item.direction != 2) item.direction = if (missive.purposed == Purposed.SEND) 0 else 1
        item.state = when (missive.sendStatus) {
            SendStatus.PROCEED -> 0
            SendStatus.FAILED -> 3
            else -> 1
        }
        item.retryId = missive.id
        return item
    }

    /**
     * A voice call control becomes a chat business message of type 23 (voice call) whose body is
     * the control's extra (the call content as JSON).
     */
    fun convertControl(extra: String?, content: VoiceRequestContentEntity): MessageData? {
        if (extra.isNullOrEmpty()) return null
        return MessageData("opay-platform-chat", content.sessionId, "23", extra)
    }
}
