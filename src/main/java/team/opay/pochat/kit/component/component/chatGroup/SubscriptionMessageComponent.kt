/*
 * Registers the renderer for message type 8, the subscription messages that GroupChatMessageConfig
 * sends on resume, as a MessageComponent service. It uses the shared text item layout and adds
 * nothing to the base class's view creation or binding.
 */
package team.opay.pochat.kit.component.component.chatGroup

import android.view.View
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class SubscriptionMessageComponent : MessageComponent<SubscriptionMessageItemContent>() {
    override fun getLayoutResId(): Int = R.layout.p_ochat_recycler_item_text

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)

    }

    override fun onBindData(item: MessageItem<SubscriptionMessageItemContent>) {
        super.onBindData(item)

    }

    override fun getMessageType(): Int {
        return 8
    }
}
