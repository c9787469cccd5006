package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.content.TransferV2ContentEntity
import com.lorrenia.imsdk.listener.OnTransmitMissiveListener
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.im.GroupDetail
import team.opay.pochat.kit.component.ConversationActivity
import team.opay.pochat.kit.component.adapter.IGroupChatActivity
import team.opay.pochat.kit.component.adapter.ISingleChatActivity
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

/**
 * Sends chat messages through the IM SDK and opens chat screens.
 * A message travels as a "transfer" content (action = message type, content = the message as
 * JSON, see [MessageConverter]); its state goes to the listener: 0 sending, 1 sent, 3 failed.
 */
object ChatRouter {
    @JvmStatic
    val instance: ChatRouter
        get() = this

    private fun listenerOf(message: MessageItem<out MessageItemContent>, onState: ((String, Int, Long) -> Unit)?) =
        object : OnTransmitMissiveListener {
            override fun onUpdated(missive: MissiveEntity) {
                message.retryId = missive.id
                onState?.invoke(message.messageId, 0, missive.id ?: 0)
            }

            override fun onSuccess(missive: MissiveEntity) {
                onState?.invoke(message.messageId, 1, missive.id ?: 0)
            }

            override fun onFailure(missive: MissiveEntity?, code: Int) {
                ImLogger.log("send ${message.messageId} failed: $code")
                onState?.invoke(message.messageId, 3, missive?.id ?: message.retryId ?: 0)
            }
        }

    private fun transmit(message: MessageItem<out MessageItemContent>, category: Category, onState: ((String, Int, Long) -> Unit)?) {
        val content = TransferV2ContentEntity(message.messageType.toString(), Gson().toJson(message))
        IMClient.transmitMissive(message.receiver.id, category, content, message.mentionType, message.mentionIds,
            message.messageId, listenerOf(message, onState))
    }

    fun send(message: MessageItem<out MessageItemContent>, category: Category, listener: MessageSendListener?) =
        transmit(message, category, listener?.let { l -> { id: String, state: Int, localId: Long -> l.onSend(id, state, localId) } })

    /** Sends without telling the page; the state changes only reach the message store. */
    fun send(message: MessageItem<out MessageItemContent>, category: Category, notify: Boolean) =
        transmit(message, category) { id, state, _ ->
            if (notify || state != 0) ChatManager.send(MessageItemFactory.create(id, state, message.messageType, message.subBusiness, message.sender, message.receiver))
        }

    fun route(message: MessageItem<out MessageItemContent>, category: Category, notify: Boolean) = send(message, category, notify)

    fun sendMessage(message: MessageItem<out MessageItemContent>, category: Category) = send(message, category, false)

    fun sendMessage(message: MessageItem<out MessageItemContent>, category: Category, callback: MessageSaveCallback) =
        transmit(message, category) { id, state, localId -> callback.onSaved(id, state, localId) }

    fun sendMessage(message: MessageItem<out MessageItemContent>, category: Category, callback: SendCallback) =
        transmit(message, category) { id, state, localId -> callback.onSent(id, state, localId) }

    /**
     * Sends a message again: the stored one when it has a local id (its stored content first brought up to the
     * message's own, e.g. an image's uploaded address), otherwise as new.
     */
    fun retry(message: MessageItem<out MessageItemContent>, category: Category, listener: MessageSendListener?) {
        val localId = message.retryId ?: return send(message, category, listener)
        val onState = listenerOf(message, listener?.let { l -> { id: String, state: Int, id2: Long -> l.onSend(id, state, id2) } })
        val content = TransferV2ContentEntity(message.messageType.toString(), Gson().toJson(message))
        IMClient.getMissiveByUniqueId(localId)
            .flatMapObservable { IMClient.insertMissives(listOf(it.copy(content = content))) }
            .ignoreElements()
            .onErrorComplete()
            .subscribe { IMClient.retransmitMissive(localId, onState) }
    }

    //region opening chats
    /** The chat info travels as the "data" parameter (URL-safe Base64 of its JSON) of the intent's URI. */
    fun startChat(context: Context, chatInfo: ChatInfo, activity: Class<out ConversationActivity>) {
        val data = Base64.encodeToString(Gson().toJson(chatInfo).toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val intent = Intent(context, activity).setData(Uri.parse("opay://pochat/conversation?data=$data"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openChat(context: Context, chatInfo: ChatInfo, activity: Class<out ConversationActivity>) = startChat(context, chatInfo, activity)

    /** Opens the chat with the screen registered for its kind (single or group chat). */
    fun openChat(context: Context, chatInfo: ChatInfo) {
        val activity = if (chatInfo.receiver.category == Category.GROUP) ServiceLocator.get(IGroupChatActivity::class.java)?.activity()
        else ServiceLocator.get(ISingleChatActivity::class.java)?.activity()
        activity?.let { startChat(context, chatInfo, it) }
    }

    fun startSingleChat(context: Context, chatInfo: ChatInfo) = openChat(context, chatInfo)

    fun toSingleChat(context: Context, chatInfo: ChatInfo) = openChat(context, chatInfo)

    /** Opens a group chat: the receiver is the group, user "gp<group id>". */
    fun startGroupChat(context: Context, self: User, groupDetail: GroupDetail, groupName: String, groupCreator: Boolean,
                       activity: Class<out ConversationActivity>) {
        val group = User.createUser("gp${groupDetail.groupId}", groupName).apply { category = Category.GROUP; id = groupDetail.groupId }
        startChat(context, ChatInfo(self, group, "group_chat_business", groupCreator = groupCreator, groupDetail = groupDetail), activity)
    }
    //endregion
}
