/*
 * Draws message type 5, caching the notice text view once in onViewCreated and filling it with the
 * content's noticeText on each bind.
 */
package team.opay.pochat.kit.component.component

import android.view.View
import android.widget.TextView
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class NoticeMessageComponent : MessageComponent<NoticeMessageContent>() {

    /**
     * Assigned in onViewCreated; binding before that throws UninitializedPropertyAccessException.
     */
    private lateinit var noticeTextView: TextView

    override fun getLayoutResId(): Int = R.layout.p_ochat_recycler_item_notice

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        noticeTextView = view.findViewById(R.id.notice_tv)

    }

    override fun onBindData(item: MessageItem<NoticeMessageContent>) {
        super.onBindData(item)
        // Null content sets null text, which a TextView shows as empty.
        noticeTextView.text = item.content?.noticeText

    }

    override fun getMessageType(): Int = 5
}
