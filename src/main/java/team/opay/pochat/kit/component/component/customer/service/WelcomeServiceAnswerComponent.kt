/*
 * Draws one bot answer card: the question, the HTML answer with clickable links, up to ten
 * numbered related questions, and solved/unsolved feedback. onViewCreated finds the views and
 * hides all rows; onBindData fills them for each item. A status saved in SolvedStatusStore decides
 * whether the two buttons or the result label appear. A button tap sends feedback through
 * GroupRepository and shows the result at once, but FeedbackCallback saves the status only when
 * the request succeeds.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.google.auto.service.AutoService

import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.net.BotFeedbackReq

import androidx.fragment.app.FragmentActivity
import unnamed.GroupRepository
import unnamed.SolvedStatusStore
import unnamed.clicks
import unnamed.isActivityAlive

@AutoService(MessageComponent::class)
class WelcomeServiceAnswerComponent : MessageComponent<WelcomeServiceAnswerMessageItemContext>() {

    /**
     * These stay null until onViewCreated, and every use goes through a safe call.
     */
    var question: TextView? = null
    var answer: TextView? = null
    var solved: TextView? = null
    var unSolved: TextView? = null
    var solvedResult: TextView? = null
    /**
     * Rows in display order; row i shows relate[i].
     */
    val questionIds: MutableList<TextView> = mutableListOf()

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        question = view.findViewById(R.id.welcome_service_question)
        answer = view.findViewById(R.id.welcome_service_answer)

        solved = view.findViewById(R.id.custom_service_solved)
        unSolved = view.findViewById(R.id.custom_service_unsolved)
        solvedResult = view.findViewById(R.id.custom_service_solved_result)

        questionIds.add(view.findViewById(R.id.welcome_service_first_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_second_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_third_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_forth_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_fifth_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_sixth_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_seven_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_eigth_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_nine_relate_question))
        questionIds.add(view.findViewById(R.id.welcome_service_ten_relate_question))
        for (i in 0 until questionIds.size) {
            questionIds[i].visibility = View.GONE
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_welcome_service_answer
    }

    override fun getMessageType(): Int {
        return 41
    }

    override fun onBindData(item: MessageItem<WelcomeServiceAnswerMessageItemContext>) {
        super.onBindData(item)
        // With null content the views keep whatever the previous binding set.
        val content = item.content ?: return
        question?.text = content.answer_content.question

        // API 24 and up uses the legacy flag; older versions use the single-argument form.
        val htmlText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content.answer_content.answer, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(content.answer_content.answer)
        }
        var strBuilder = SpannableStringBuilder(htmlText)

        // Each URLSpan is swapped for a UrlClickSpan with the same start, end and flags. For
        // example, a link over "here" at 5..9 stays clickable on those four characters but now
        // goes through the action managers.
        val htmlSpans = strBuilder.getSpans(0, htmlText.length, URLSpan::class.java)
        for (span in htmlSpans) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val closableSpan: ClickableSpan = UrlClickSpan(span, this, item)
            strBuilder.removeSpan(span)
            strBuilder.setSpan(closableSpan, start, end, flags)
        }
        answer?.text = strBuilder
        // Without LinkMovementMethod the TextView does not send taps to ClickableSpans.
        answer?.movementMethod = LinkMovementMethod.getInstance()

        // 0 means no feedback is saved, and both buttons show; 2 is solved; any other value shows
        // as unsolved.
        val status: Int = SolvedStatusStore().getStatus(item.retryId)
        //设置未解决或者已解决
        if (status == 0) {
            solved?.visibility = View.VISIBLE
            unSolved?.visibility = View.VISIBLE
            solvedResult?.visibility = View.GONE
        } else {
            // If there is no activity, the label is not updated and the views keep their earlier
            // state.
            this.host.activity?.let { changedSolvedStatus(status, it) }
        }

        //隐藏相关问题的全部内容
        for (i in 0 until questionIds.size) {
            questionIds[i].visibility = View.GONE
        }

        // Entries past the tenth are skipped. Numbering starts at 1, so relate[0] = "Pay" shows as
        // "1.Pay".
        for (i in 0 until content.answer_content.relate.size) {
            if (i < questionIds.size) {
                questionIds[i].visibility = View.VISIBLE
                questionIds[i].text = "${i + 1}.${content.answer_content.relate[i]}"
                questionIds[i].visibility = View.VISIBLE
                questionIds[i].setOnClickListener(RelateQuestionClickListener(content, i, this, item))
            }
        }
        // Type 2 is sent, and the label switches right away, without waiting for the response.
        solved?.clicks {
            if (host.activity.isActivityAlive) {
                feedback(content, 2, item.retryId)
                this.host.activity?.let { changedSolvedStatus(2, it) }
            }
        }

        // Same flow as solved, with type 3.
        unSolved?.clicks {
            if (host.activity.isActivityAlive) {
                feedback(content, 3, item.retryId)
                this.host.activity?.let { changedSolvedStatus(3, it) }
            }
        }
    }

    fun feedback(content: WelcomeServiceAnswerMessageItemContext, type: Int, messageId: Long?) {
        this.host.activity?.let {
            // A null doc_id is sent as an empty string, and raw_query fills both the second and
            // fourth request fields. The response is observed with the activity as the owner.
            GroupRepository.botFeedback(it, BotFeedbackReq(content.answer_content.doc_id ?: "", content.raw_query, type.toString(), content.raw_query, content.corre_water_feedback, content.session_id)).observe(it, FeedbackCallback(it, this@WelcomeServiceAnswerComponent, content, type, messageId))
        }
    }

    fun changedSolvedStatus(type: Int, activity: FragmentActivity) {
        solvedResult?.let { it ->
            val drawable: Drawable
            // Only 2 gives the green "Solved" style; every other type gets the red "Unsolved"
            // style.
            if (type == 2) {
                it.setText("Solved")
                it.setTextColor(Color.parseColor("#44D7B6"))
                drawable = activity.resources.getDrawable(R.drawable.good, null)
                // setCompoundDrawables draws nothing unless bounds are set, so the drawable is
                // sized to its minimum width and height.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(drawable, null, null, null)
            } else {
                it.setText("Unsolved")
                it.setTextColor(Color.parseColor("#FF6371"))
                drawable = activity.resources.getDrawable(R.drawable.un_resolved, null)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(drawable, null, null, null)
            }
            // Both buttons are hidden, so no further feedback can be given from this card.
            unSolved?.visibility = View.GONE
            solved?.visibility = View.GONE
            it.visibility = View.VISIBLE
        }

    }

}
