/*
 * Supplies message settings for single chats and is picked when match gets the
 * SUB_BUSINESSES_CHAT_SINGLE key. Most overrides keep the interface defaults. The ban settings and
 * dropped menu types are fixed values, and tapping a user icon opens UserDetailActivity.
 */
package team.pay.chatui.single

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.im.IMessageConfig
import team.opay.pochat.kit.component.component.RichTextMessageItemContext
import team.opay.pochat.kit.component.model.User
import unnamed.BannedConfig
import unnamed.DebugConfig

@AutoService(IMessageConfig::class)
class SingleChatConfig : IMessageConfig {


    override fun enableVoiceMessage(): Boolean {
        return super.enableVoiceMessage()
    }

    override fun getCommonLanguageList(): MutableList<RichTextMessageItemContext> {
        return super.getCommonLanguageList()
    }

    override fun onConversationResume(context: Context, chatInfo: ChatInfo) {
        super.onConversationResume(context, chatInfo)
    }

    override fun bannedConfig(chatInfo: ChatInfo): BannedConfig {
        // Gives the same result for every chat, because the chatInfo argument is not read.
        return BannedConfig(true, "tips", true)
    }

    override fun dropMenuMessageTypes(): MutableList<Int> {
        // A one-element list, the same for every call.
        return mutableListOf(4)
    }

    override fun match(business: String): Boolean {
        return business == SUB_BUSINESSES_CHAT_SINGLE
    }

    override fun userIconClick(user: User) {
        super.userIconClick(user)
        // The DebugConfig context may not be an activity, so UserDetailActivity.start sets
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when launching from such a context.
        UserDetailActivity.start(DebugConfig.getInstance().getContext(), user)
    }

    companion object {

        const val SUB_BUSINESSES_CHAT_SINGLE = "sub_businesses_chat_single"
    }

}
