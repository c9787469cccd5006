/*
 * Shows type 11 tip messages in a single TextView. onViewCreated fills the lateinit message view,
 * and then onBindData sets its text from TipMessageContent; when content is null, the view shows
 * no text.
 */
package team.opay.pochat.kit.component.component

import android.view.View
import android.widget.TextView
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class TipMessageComponent : MessageComponent<TipMessageContent>() {
    private lateinit var message: TextView

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_tips
    }

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        message = view.findViewById(R.id.tips_message)
    }

    override fun onBindData(item: MessageItem<TipMessageContent>) {
        super.onBindData(item)

        message.text = item.content?.tips
    }

    override fun getMessageType(): Int = 11


}
