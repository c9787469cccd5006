/*
 * Shows a group-creation notice in the chat list. It is registered through AutoService as a
 * MessageComponent and maps message type 30 to layout type 2. When bound, it puts the content's
 * text into a single TextView.
 */
package team.opay.pochat.kit.component.component.group

import android.widget.TextView
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class CreateGroupMessageComponent : MessageComponent<CreateGroupMessageContent>() {

    override fun getLayoutResId(): Int = R.layout.p_ochat_recycler_item_group_create

    override fun getLayoutType(): Int = 2

    override fun getMessageType(): Int = 30

    override fun onBindData(item: MessageItem<CreateGroupMessageContent>) {
        super.onBindData(item)
        // When content is null, the text update is skipped and the TextView keeps whatever text it
        // already has. The base binding still runs first.
        item.content?.let {
            view.findViewById<TextView>(R.id.create_group_content).text = it.text
        }
    }
}
