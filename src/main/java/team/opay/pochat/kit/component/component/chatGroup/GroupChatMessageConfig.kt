/*
 * Adds group chat behaviour to the IM kit through the IMessageConfig service interface and matches
 * the group business string. When a conversation resumes, a group creator builds one type 8
 * subscription message per member and sends each as a single-category message; other users only
 * log. Avatar clicks are passed to every registered config that matches the single-chat business.
 * The drop menu offers message type 4 only, and most other members defer to the interface
 * defaults.
 */
package team.opay.pochat.kit.component.component.chatGroup

import android.content.Context
import com.google.auto.service.AutoService
import com.lorrenia.imsdk.entity.Category
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.im.IMessageConfig
import team.opay.pochat.kit.component.component.RichTextMessageItemContext
import team.opay.pochat.kit.component.model.User
import unnamed.BannedConfig
import unnamed.ChatLogger
import unnamed.ChatRouter
import unnamed.MessageItemFactory
import unnamed.ServiceLocator

@AutoService((IMessageConfig::class))
class GroupChatMessageConfig: IMessageConfig {
    override fun getCommonLanguageList(): MutableList<RichTextMessageItemContext> {
        return mutableListOf()
    }

    override fun match(business: String): Boolean {
        return business == SUB_BUSINESSES_CHAT_GROUP
    }

    override fun bannedConfig(chatInfo: ChatInfo): BannedConfig {
        return super.bannedConfig(chatInfo)
    }

    override fun enableVoiceMessage(): Boolean {
        return super.enableVoiceMessage()
    }

    override fun onConversationResume(
        context: Context,
        chatInfo: ChatInfo
    ) {
        super.onConversationResume(context, chatInfo)
        // The group creator sends a subscription message to every group member
        if (chatInfo.groupCreator) {
            val users = chatInfo.group
            users.forEach { user ->
                val message = MessageItemFactory.create(
                    8,
                    chatInfo.subBusiness,
                    chatInfo.sender,
                    user,
                    SubscriptionMessageItemContent(
                        chatInfo.receiver.topic ?: "",
                        users,
                        chatInfo.groupCreator,
                        chatInfo.receiver.name,
                        chatInfo.groupDetail
                    )
                )
                // isSelf marks the member whose topic equals the sender's, and it is passed to
                // ChatRouter.send together with the single category.
                val isSelf = (user.topic == chatInfo.sender.topic && chatInfo.groupCreator)
                ChatLogger.log("current user is group creator!!! " +
                        "${user.topic} ---> $isSelf ${chatInfo.receiver.name}")
                ChatRouter.send(message, Category.SINGLE, isSelf)
            }
        } else {
            ChatLogger.log("current user is not group creator!!!")
        }
    }

    override fun userIconClick(user: User) {
        super.userIconClick(user)
        // Every IMessageConfig that ServiceLocator returns is checked. Each one matching the
        // single-chat business gets the click; if none match, only the default handling in super
        // has run.
        val serviceLoader = ServiceLocator.getAll(IMessageConfig::class.java)
        for (iMessageConfig in serviceLoader) {
            if (iMessageConfig.match(SUB_BUSINESSES_CHAT_SINGLE)) {
                iMessageConfig.userIconClick(user)
            }
        }
    }

    override fun dropMenuMessageTypes(): MutableList<Int> {
        return mutableListOf(4)
    }

    companion object {
        /**
         * The group key selects this config and ChatGroupSendInterceptor. The single key is used
         * only to find the single-chat configs for avatar clicks.
         */
        const val SUB_BUSINESSES_CHAT_GROUP: String = "group_chat_business"
        const val SUB_BUSINESSES_CHAT_SINGLE: String = "sub_businesses_chat_single"
    }

}
