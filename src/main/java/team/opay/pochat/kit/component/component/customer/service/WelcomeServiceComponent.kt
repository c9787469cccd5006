/*
 * Renders a welcome message as a title, a subtitle and up to six numbered, clickable question
 * rows. onViewCreated collects the row views once and hides them. onBindData then fills the rows
 * from the bound content, so the view must be created before binding.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.view.View
import android.widget.TextView

import com.google.auto.service.AutoService

import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class WelcomeServiceComponent : MessageComponent<WelcomeServiceMessageItemContext>() {

    /**
     * Row views in display order, indexed the same way as the content's questions.
     */
    val questionIds = mutableListOf<TextView>()
    var title: TextView? = null
    var subTitle: TextView? = null

    override fun getLayoutResId(): Int = R.layout.p_ochat_recycler_item_welcome_service

    override fun getMessageType(): Int = 40

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        questionIds.add(view.findViewById(R.id.welcome_service_first_question))
        questionIds.add(view.findViewById(R.id.welcome_service_second_question))
        questionIds.add(view.findViewById(R.id.welcome_service_third_question))
        questionIds.add(view.findViewById(R.id.welcome_service_forth_question))
        questionIds.add(view.findViewById(R.id.welcome_service_fifth_question))
        questionIds.add(view.findViewById(R.id.welcome_service_sixth_question))
        questionIds.forEach {
            it.visibility = View.GONE
        }
        title = view.findViewById(R.id.welcome_service_title)
        subTitle = view.findViewById(R.id.welcome_service_sub_title)
    }

    override fun onBindData(item: MessageItem<WelcomeServiceMessageItemContext>) {
        super.onBindData(item)
        item.content?.let {
            title?.text = it.title
            // The subtitle shows only when there is at least one question.
            if (it.questions.isNullOrEmpty()) {
                subTitle?.visibility = View.GONE
            } else {
                subTitle?.visibility = View.VISIBLE
            }
            // All rows are hidden first, because a reused view may still show rows from a longer
            // earlier list.
            questionIds.forEach {
                it.visibility = View.GONE
            }
            it.questions?.withIndex()?.forEach { index ->
                if (index.index >= questionIds.size) return@forEach
                questionIds[index.index].visibility = View.VISIBLE
                // Numbering is one-based, so index 0 with the text Hello shows as 1.Hello.
                questionIds[index.index].text = "${index.index + 1}.${index.value}"
                questionIds[index.index].visibility = View.VISIBLE
                // Each listener keeps this content and index, so a click reads the question bound
                // now.
                questionIds[index.index].setOnClickListener(QuestionClickListener(it, index.index, this))
            }
        }
    }
}
