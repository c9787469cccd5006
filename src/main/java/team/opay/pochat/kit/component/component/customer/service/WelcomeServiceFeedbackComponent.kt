/*
 * Renders a feedback message with a title and an action view that opens the message's service URL
 * through FeedbackActionClickListener. onViewCreated finds both views. onBindData then sets the
 * title text, the click handler and the action's visibility for the bound content.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.view.View
import android.widget.TextView

import com.google.auto.service.AutoService

import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class WelcomeServiceFeedbackComponent : MessageComponent<WelcomeServiceFeedbackMessageItemContext>() {

    var title: TextView? = null
    private var service_action: TextView? = null
    override fun getLayoutResId(): Int = R.layout.p_ochat_recycler_item_welcome_service_feedback

    override fun getMessageType(): Int = 43

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        title = view.findViewById(R.id.welcome_service_faq_answer_title)
        service_action = view.findViewById(R.id.welcome_service_fqa_service_url)
    }

    override fun onBindData(item: MessageItem<WelcomeServiceFeedbackMessageItemContext>) {
        super.onBindData(item)
        item.content?.let { it ->
            title?.text = it.title
            // The listener is attached even when the URL is absent, and the view is then hidden.
            service_action?.setOnClickListener(FeedbackActionClickListener(it, component = this))
            // The action shows only for a non-null, non-empty service_url.
            if (it.service_url.isNullOrEmpty()) {
                service_action?.visibility = View.GONE
            } else {
                service_action?.visibility = View.VISIBLE
            }
        }
    }
}
