/*
 * Renders a no-answer bot message as a list of numbered suggested questions, and is registered as
 * a MessageComponent for message type 42. onViewCreated collects the six row views once, and
 * onBindData then fills them for each message. Tapping a row launches with that question's text
 * and sends a feedback request through GroupRepository.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.google.auto.service.AutoService

import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.net.BotFeedbackReq
import team.opay.pochat.kit.component.net.BotFeedbackResp

import unnamed.ActivityLauncher
import unnamed.GroupRepository
import androidx.lifecycle.Observer
import unnamed.Resource3

/**
 * Description:AI无答案和为您推荐组件
 */
@AutoService(MessageComponent::class)
class WelcomeServiceNoAnswerComponent :
    MessageComponent<WelcomeServiceNoAnswerMessageItemContext>() {

    var title: TextView? = null
    var solved: TextView? = null
    var unSolved: TextView? = null
    /**
     * Holds the six row views in display order, so index 0 is the row numbered 1. The list is
     * filled in onViewCreated and is indexed by suggestion position in onBindData.
     */
    val questionIds = mutableListOf<TextView>()

    override fun getLayoutResId() = R.layout.p_ochat_recycler_item_welcome_service_no_answer

    /**
     * Adds every row to questionIds here, so this must run exactly once for each view before any
     * bind, or the list would hold stale or extra rows.
     */
    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        title = view.findViewById(R.id.welcome_service_no_answer_title)
        solved = view.findViewById(R.id.custom_service_solved)
        unSolved = view.findViewById(R.id.custom_service_unsolved)

        questionIds.add(view.findViewById(R.id.welcome_service_first_question_no))
        questionIds.add(view.findViewById(R.id.welcome_service_second_question_no))
        questionIds.add(view.findViewById(R.id.welcome_service_third_question_no))
        questionIds.add(view.findViewById(R.id.welcome_service_forth_question_no))
        questionIds.add(view.findViewById(R.id.welcome_service_fifth_question_no))
        questionIds.add(view.findViewById(R.id.welcome_service_sixth_question_no))
        questionIds.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * Returns before touching any row when the item has no content.
     */
    override fun onBindData(item: MessageItem<WelcomeServiceNoAnswerMessageItemContext>) {
        super.onBindData(item)
        val content = item.content ?: return
        // Hides every row first because views are reused between messages. For example, if the
        // previous message showed 5 rows and this one has 2, rows 3 to 5 would otherwise stay
        // visible.
        questionIds.forEach {
            it.visibility = View.GONE
        }

        // Only six rows exist, so at most six suggestions are shown.
        content.suggest_questions.take(questionIds.size).forEachIndexed { index, question ->
            questionIds[index].visibility = View.VISIBLE
            // Numbers the rows from 1. The second suggestion with the text "Reset PIN" shows as
            // "2.Reset PIN".
            questionIds[index].text = "${index + 1}.${question.question}"
            questionIds[index].visibility = View.VISIBLE
            // The click handler captures this bind's content, so a rebind with a new message
            // replaces it and the old message is never launched.
            questionIds[index].setOnClickListener {
                val intent = Intent()
                // Reads the same question as the lambda's question parameter, because take keeps
                // the original order and index.
                intent.putExtra("data", content.suggest_questions[index].question)
                // Passes the host and the intent to ActivityLauncher with request code 1, and then
                // reports feedback of type "1" for this message.
                ActivityLauncher.instance.launchForResult(host, 1, intent)
                feedback(content, "1")
            }
        }
    }

    /**
     * Sends nothing when the host has no activity. Otherwise the activity is both the context for
     * sendFeedback and the lifecycle owner for observing its result.
     */
    private fun feedback(
        content: WelcomeServiceNoAnswerMessageItemContext,
        article_list_feedback: String
    ) {
        host.activity?.let {
            // The request uses raw_query for both question and faq. A null doc_id is replaced
            // before sending.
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
        return 42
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
