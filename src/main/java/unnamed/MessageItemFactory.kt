package unnamed

import com.lorrenia.imsdk.entity.MissiveEntity
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

/**
 * Builds chat messages: a new outgoing message (state 0, sending; direction = the component's
 * layout type, 0 = mine, 2 = centred notice), or a state-only item telling the list that the
 * message with messageId changed state (1 sent, 3 failed).
 */
object MessageItemFactory {
    @JvmStatic
    val instance: MessageItemFactory
        get() = this

    fun <T : MessageItemContent> create(
        messageType: Int,
        subBusiness: String,
        sender: User,
        receiver: User,
        content: T,
        contentType: Int = 0
    ): MessageItem<T> {
        val item = MessageItem(content = content, direction = contentType, messageType = messageType, state = 0,
            sender = sender, receiver = receiver, subBusiness = subBusiness)
        item.messageId = item.id
        return item
    }

    fun <T : MessageItemContent> createMessageItem(messageType: Int, subBusiness: String, sender: User, receiver: User, content: T) =
        create(messageType, subBusiness, sender, receiver, content)

    fun <T : MessageItemContent> createExtraMessageItem(messageType: Int, subBusiness: String, sender: User, receiver: User, content: T) =
        create(messageType, subBusiness, sender, receiver, content)

    fun create(messageId: String, state: Int, messageType: Int, subBusiness: String, sender: User, receiver: User): MessageItem<MessageItemContent> =
        MessageItem(messageId = messageId, state = state, messageType = messageType, subBusiness = subBusiness, sender = sender, receiver = receiver)

    fun updateState(messageId: String, state: Int, messageType: Int, subBusiness: String, sender: User, receiver: User) =
        create(messageId, state, messageType, subBusiness, sender, receiver)

    fun createWithId(messageId: String, state: Int, messageType: Int, subBusiness: String, sender: User, receiver: User) =
        create(messageId, state, messageType, subBusiness, sender, receiver)

    fun fromMissives(missives: List<MissiveEntity>): List<MessageItem<out MessageItemContent>> =
        missives.mapNotNull { MessageConverter.convertMissive(it) }
}
