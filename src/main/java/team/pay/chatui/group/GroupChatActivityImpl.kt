/*
 * Registers GroupChatActivity through AutoService as the IGroupChatActivity implementation, so
 * service lookup can obtain its activity class.
 */
package team.pay.chatui.group

import com.google.auto.service.AutoService
import team.opay.pochat.kit.component.ConversationActivity
import team.opay.pochat.kit.component.adapter.IGroupChatActivity

@AutoService(IGroupChatActivity::class)
class GroupChatActivityImpl : IGroupChatActivity {
    override fun activity(): Class<out ConversationActivity> = GroupChatActivity::class.java
}
