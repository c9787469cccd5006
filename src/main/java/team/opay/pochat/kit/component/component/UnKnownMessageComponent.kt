/*
 * Fallback component for message type 0 that shows the content's placeholder text in a chat
 * bubble. onViewCreated must fill messageContext before onBindData styles it. The styling follows
 * the text component's direction rules, but uses white outgoing text and faded black incoming
 * text.
 */
package team.opay.pochat.kit.component.component

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class UnKnownMessageComponent : MessageComponent<UnKnownMessageContent>() {
    private lateinit var messageContext: TextView

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_unknown
    }

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)

        messageContext = view.findViewById(R.id.message)
    }

    /**
     * Items built from a received body are marked as type 0, the same type this component reports
     * in getMessageType.
     */
    override fun newReceiveMessage(body: String): MessageItem<UnKnownMessageContent> {
        val messageItem = super.newReceiveMessage(body)
        messageItem.messageType = 0

        return messageItem
    }

    override fun onBindData(item: MessageItem<UnKnownMessageContent>) {
        super.onBindData(item)

        if (item.direction == 0) {
            messageContext.setTextColor(
                ContextCompat.getColor(
                    messageContext.context,
                    R.color.p_ochat_white
                )
            )
            messageContext.setBackgroundResource(R.drawable.p_ochat_message_item_bg_right)
        } else {

            // Incoming messages are restyled only when layoutDirection is 1; otherwise the
            // layout's own color and background stay.
            if (layoutDirection == 1) {
                messageContext.setTextColor(
                    ContextCompat.getColor(
                        messageContext.context,
                        R.color.p_ochat_black_40
                    )
                )
                messageContext.setBackgroundResource(R.drawable.p_ochat_message_item_bg_left)
            }
        }
        messageContext.text = item.content?.unknown

    }

    override fun getMessageType(): Int = 0


}
