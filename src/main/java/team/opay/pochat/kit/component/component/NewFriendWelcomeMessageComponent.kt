/*
 * Draws message type 24 with layout type 2. It reuses the group-create layout and copies the
 * content's text into its text view.
 */
package team.opay.pochat.kit.component.component

import android.widget.TextView
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class NewFriendWelcomeMessageComponent : MessageComponent<NewFriendWelcomeMessageContent>() {
    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_group_create
    }

    override fun onBindData(item: MessageItem<NewFriendWelcomeMessageContent>) {
        super.onBindData(item)
        // With null content the text view keeps whatever it held before.
        item.content?.run {
            view.findViewById<TextView>(R.id.create_group_content).apply {
                // The `this@run` label is needed because inside `apply` a bare `text` would
                // resolve to the TextView's own text.
                setText(this@run.text)
            }
        }



    }

    override fun getLayoutType(): Int = 2

    override fun getMessageType(): Int = 24;

}
