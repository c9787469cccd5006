/*
 * Renders a bot message that declines to answer, and is registered as a MessageComponent for
 * message type 44. It shows the answer text as its title and wires a service entry to
 * ServiceActionClickListener, which calls back into feedback. Feedback requests go through
 * GroupRepository, and their results are observed and ignored.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.view.View
import android.widget.TextView

import com.google.auto.service.AutoService

import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.net.BotFeedbackReq
import team.opay.pochat.kit.component.net.BotFeedbackResp

import unnamed.GroupRepository
import androidx.lifecycle.Observer
import unnamed.Resource3

/**
 * Description:AI拒绝回答组件，提供客服入口
 */
@AutoService(MessageComponent::class)
class WelcomeServiceRejectAnswerComponent :
    MessageComponent<WelcomeServiceRejectAnswerMessageItemContext>() {

    var title: TextView? = null
    private var service_action: TextView? = null

    override fun getLayoutResId() = R.layout.p_ochat_recycler_item_welcome_service_reject_answer

    /**
     * Looks up the title and service entry views once per view. onBindData checks both for null
     * before using them.
     */
    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        title = view.findViewById(R.id.welcome_service_reject_answer_title)
        service_action = view.findViewById(R.id.welcome_service_service_url)
    }

    /**
     * Attaches a new ServiceActionClickListener on each bind, holding this message's content. A
     * reused view therefore acts on the message bound most recently.
     */
    override fun onBindData(item: MessageItem<WelcomeServiceRejectAnswerMessageItemContext>) {
        super.onBindData(item)
        val content = item.content ?: return
        title?.let {
            it.text = content.answer_content.answer
        }
        service_action?.setOnClickListener(ServiceActionClickListener(content, this))
    }

    /**
     * Internal so that ServiceActionClickListener can report the service tap. Nothing is sent when
     * the host has no activity, and raw_query fills both question and faq.
     */
    internal fun feedback(
        content: WelcomeServiceRejectAnswerMessageItemContext,
        article_list_feedback: String
    ) {
        host.activity?.let {
            GroupRepository.instance.sendFeedback(
                it, BotFeedbackReq(
                    docid = content.answer_content.doc_id ?: "",
                    question = content.raw_query,
                    type = article_list_feedback,
                    faq = content.raw_query,
                    corre_water_feedback = content.corre_water_feedback,
                    session_id = content.session_id
                )
            ).observe(it,
                FeedbackObserver
            )
        }
    }

    override fun getMessageType(): Int {
        return 44
    }

    /**
     * A single shared observer that every instance of this component uses for each feedback
     * result.
     */
    private object FeedbackObserver : Observer<Resource3<BotFeedbackResp>> {
        override fun onChanged(resource: Resource3<BotFeedbackResp>) {
            // The feedback result is not acted upon, whatever its status.
            when (resource.status) {
                else -> {
                }
            }
        }
    }
}
