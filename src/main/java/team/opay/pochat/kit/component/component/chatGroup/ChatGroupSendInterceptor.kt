/*
 * Handles activity results for group conversations. It is registered as an IMessageSendInterceptor
 * service and chosen only for the group chat business string. For message type 1 it turns the
 * string "data" extra into a text message and sends it to the group with mention handling.
 */
package team.opay.pochat.kit.component.component.chatGroup

import android.content.Intent
import com.google.auto.service.AutoService
import com.lorrenia.imsdk.entity.Category
import team.opay.pochat.kit.component.component.TextMessageItemContext
import team.opay.pochat.kit.component.component.handler.IMessageSendInterceptor
import team.opay.pochat.kit.component.fragment.ConversationFragment
import unnamed.MessageItemFactory

@AutoService(IMessageSendInterceptor::class)
class ChatGroupSendInterceptor : IMessageSendInterceptor {
    override fun onDispatchResult(host: ConversationFragment, msgType: Int, data: Intent?): Boolean {
        // A null result, a missing "data" string and any message type other than 1 all return true
        // without sending anything.
        data ?: return true
        when (msgType) {
            1 -> {
                val message = data.getStringExtra("data")
                message?.run {
                    // The receiver's name is replaced by the group name, or an empty string when
                    // there is no group detail, before the receiver is passed to the message
                    // factory.
                    host.chatInfo.receiver.name = host.chatInfo.groupDetail?.groupName ?: ""
                    val message = MessageItemFactory.create(
                        msgType,
                        host.chatInfo.subBusiness,
                        host.chatInfo.sender,
                        host.chatInfo.receiver,
                        TextMessageItemContext(this)
                    )
                    host.sendMessageWithMentions(message, Category.GROUP)
                }
            }
        }
        return true
    }

    override fun interceptor(business: String): Boolean {
        return business == GroupChatMessageConfig.SUB_BUSINESSES_CHAT_GROUP
    }
}
