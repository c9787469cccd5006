/*
 * Shows a group-image update notice for message type 36. It reuses the group-creation layout and
 * its create_group_content TextView under layout type 2, and is registered through AutoService as
 * a MessageComponent.
 */
package team.opay.pochat.kit.component.component.group

import android.widget.TextView
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class UpdateGroupImageMessageComponent : MessageComponent<UpdateGroupMessageContent>() {

    override fun getLayoutResId(): Int = R.layout.p_ochat_recycler_item_group_create

    override fun getLayoutType(): Int = 2

    override fun getMessageType(): Int = 36

    override fun onBindData(item: MessageItem<UpdateGroupMessageContent>) {
        super.onBindData(item)
        // The text is set only for non-null content, and always after the base binding.
        item.content?.let {
            view.findViewById<TextView>(R.id.create_group_content).text = it.text
        }
    }
}
