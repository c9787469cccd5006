/*
 * Renders the not-a-friend tip row for message type 21 with layout type 2, showing the tip text in
 * the desc view. AutoService registers it as a MessageComponent.
 */
package team.opay.pochat.kit.component.component

import android.widget.TextView

import com.google.auto.service.AutoService

import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

/**
 * 非好友提示消息
 */
@AutoService(MessageComponent::class)
class WithoutFriendTipsMessageComponent : MessageComponent<WithoutFriendTipsMessageContent>() {
    override fun getLayoutType(): Int {
        return 2
    }

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_not_friend
    }

    override fun onBindData(item: MessageItem<WithoutFriendTipsMessageContent>) {
        super.onBindData(item)
        // A missing content sets an empty label, so no earlier text stays in the view.
        view.findViewById<TextView>(R.id.desc).text = item.content?.content ?: ""
    }

    override fun getMessageType(): Int {
        return 21
    }
}
