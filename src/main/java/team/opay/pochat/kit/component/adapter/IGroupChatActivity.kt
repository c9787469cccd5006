/*
 * Declares one method that returns some ConversationActivity subclass to use for group chat.
 */
package team.opay.pochat.kit.component.adapter

import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.ConversationActivity

interface IGroupChatActivity : KeepNoProguard {

    fun activity(): Class<out ConversationActivity>
}
