/*
 * Declares one method that returns some ConversationActivity subclass to use for single chat.
 */
package team.opay.pochat.kit.component.adapter

import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.ConversationActivity

interface ISingleChatActivity : KeepNoProguard {

    fun activity(): Class<out ConversationActivity>
}
