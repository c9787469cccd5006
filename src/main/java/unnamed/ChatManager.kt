package unnamed

import android.content.Context
import com.google.gson.Gson
import com.lorrenia.imsdk.entity.Category
import team.opay.pochat.kit.component.database.ChatMessageItem
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.store.IMessageStore
import team.pay.chatui.data.GroupMember

/**
 * The chat's local side: stores messages and their state changes (through the registered
 * [IMessageStore]s or the chat database), sends through [ChatRouter], and keeps group members and
 * avatars.
 */
object ChatManager {
    @JvmStatic
    val instance: ChatManager
        get() = this

    private val gson = Gson()

    /** Hands a message (or a state change of one) to every message store. */
    fun send(message: MessageItem<out MessageItemContent>) = saveMessage(message)

    fun saveMessage(message: MessageItem<out MessageItemContent>) =
        ServiceLocator.getAll(IMessageStore::class.java).forEach { it.saveMessage(gson.toJson(message), message) }

    /** Stores the message row itself, replacing an earlier row with the same message id. */
    fun saveMessage(body: String, message: MessageItem<out MessageItemContent>) = BackgroundExecutor.executor.execute {
        ChatDatabaseHolder.getDatabase(AppContextProvider.get())?.chatDao?.insert(
            ChatMessageItem(message.messageId, message.messageType.toString(), message.state, body, message.sender.topic ?: "",
                message.receiver.topic ?: "", message.subBusiness, message.currentTime, message.direction, message.sender.role ?: "",
                message.groupName)
        )
    }

    fun sendMessage(message: MessageItem<out MessageItemContent>, category: Category) = ChatRouter.sendMessage(message, category)

    fun enqueue(message: MessageItem<out MessageItemContent>, category: Category) = ChatRouter.sendMessage(message, category)

    fun resend(message: MessageItem<out MessageItemContent>, category: Category) =
        ChatRouter.retry(message, category, object : MessageSendListener {
            override fun onSend(messageId: String, state: Int, id: Long) {
                if (state != 0) send(MessageItemFactory.create(messageId, state, message.messageType, message.subBusiness, message.sender, message.receiver))
            }
        })

    fun resendMessage(message: MessageItem<out MessageItemContent>, category: Category) = resend(message, category)

    /** Deletes the messages between the owner and the peer (both ways). */
    fun clearHistory(context: Context, ownerPhone: String, peerTopic: String) = BackgroundExecutor.executor.execute {
        ChatDatabaseHolder.getDatabase(context)?.chatDao?.deleteConversation(team.opay.pochat.kit.component.model.User.buildTopic(ownerPhone), peerTopic)
    }

    /** Deletes the messages of a group chat. */
    fun clearSessionMessages(context: Context, groupTopic: String) = BackgroundExecutor.executor.execute {
        ChatDatabaseHolder.getDatabase(context)?.chatDao?.deleteByReceiver(groupTopic)
    }

    /** Removes a group chat: its messages, members and avatars. */
    fun deleteSession(context: Context, groupTopic: String) {
        clearSessionMessages(context, groupTopic)
        prefs().edit().remove("members_$groupTopic").remove("avatars_$groupTopic").apply()
    }

    fun saveGroupMembers(creatorTopic: String, groupTopic: String, members: List<GroupMember>?) =
        prefs().edit().putString("members_$groupTopic", gson.toJson(members ?: emptyList<GroupMember>()))
            .putString("creator_$groupTopic", creatorTopic).apply()

    fun updateGroupAvatars(ownerTopic: String, groupTopic: String, avatars: List<String>) =
        prefs().edit().putString("avatars_$groupTopic", gson.toJson(avatars)).putString("owner_$groupTopic", ownerTopic).apply()

    /** Records a group chat's new name. */
    fun updateMessage(ownerTopic: String, groupTopic: String, groupName: String) =
        prefs().edit().putString("name_$groupTopic", groupName).putString("owner_$groupTopic", ownerTopic).apply()

    private fun prefs() = AppContextProvider.get().getSharedPreferences("p_ochat_groups", Context.MODE_PRIVATE)
}
