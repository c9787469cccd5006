/*
 * Registers the renderer for message type 10, which carries GroupInfoEditMessageItemContent, as a
 * MessageComponent service. It inflates the shared text item layout, and its view setup and
 * binding only run the base class behaviour. So nothing specific to group info edits is drawn
 * here.
 */
package team.opay.pochat.kit.component.component.chatGroup

import android.view.View
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class GroupInfoEditMessageComponent : MessageComponent<GroupInfoEditMessageItemContent>() {
    override fun getLayoutResId(): Int = R.layout.p_ochat_recycler_item_text

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)

    }

    override fun onBindData(item: MessageItem<GroupInfoEditMessageItemContent>) {
        super.onBindData(item)

    }

    override fun getMessageType(): Int {
        return 10
    }
}
