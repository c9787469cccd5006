/*
 * Lets each sub-business adjust the chat: an implementation claims a business string via match and
 * must supply dropMenuMessageTypes; every other hook has a default.
 */
package team.opay.pochat.im

import android.content.Context
import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.component.RichTextMessageItemContext
import team.opay.pochat.kit.component.model.User
import unnamed.BannedConfig

/**
 *  针对不同子业务接口
 **/
interface IMessageConfig : KeepNoProguard {

    fun match(business: String): Boolean

    fun userIconClick(user: User) {}

    /**
     * Ignores chatInfo and returns BannedConfig(true, "tips", true) unless overridden.
     */
    fun bannedConfig(chatInfo: ChatInfo): BannedConfig = BannedConfig(true, "tips", true)
    fun enableVoiceMessage(): Boolean = false
    fun dropMenuMessageTypes(): List<Int>

    fun getCommonLanguageList(): MutableList<RichTextMessageItemContext> = mutableListOf()

    fun onConversationResume(context: Context, chatInfo: ChatInfo) {}

}
