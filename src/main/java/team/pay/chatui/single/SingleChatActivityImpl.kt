/*
 * Registers SingleChatActivity through AutoService as the ISingleChatActivity implementation, so a
 * service loader finds the single-chat screen class without a direct reference.
 */
package team.pay.chatui.single

import com.google.auto.service.AutoService
import team.opay.pochat.kit.component.ConversationActivity
import team.opay.pochat.kit.component.adapter.ISingleChatActivity

@AutoService(ISingleChatActivity::class)
class SingleChatActivityImpl : ISingleChatActivity {

    override fun activity(): Class<out ConversationActivity> {
        return SingleChatActivity::class.java
    }
}
