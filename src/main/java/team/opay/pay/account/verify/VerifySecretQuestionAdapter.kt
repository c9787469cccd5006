/*
 * Shows secret-question rows made of title entries (type 0) and answer entries (types 1 and 2,
 * which differ only in layout), allowing at most one picked answer per question. The picks live in
 * questionPositionMap, keyed by question text with null stored as "", holding the picked adapter
 * position or -1. setNewData adds -1 for questions it has not seen, convert reads the map to set
 * each check box and text colour, and a row click goes through selectAnswer, which updates the
 * map, reports to the callback set by setOnAnswerSelected and redraws every row.
 */
package team.opay.pay.account.verify

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.card.MultiDataItemEntry
import team.opay.pay.home.security.QuestionAnswerListItem
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.clicked
import androidx.core.content.ContextCompat

class VerifySecretQuestionAdapter : BaseMultiItemQuickAdapter<MultiDataItemEntry, BaseViewHolder>(null) {

    init {
        addItemType(2, LayoutResourceIds.layout_item_question_answer_last)
        addItemType(1, LayoutResourceIds.layout_item_question_answer)
        addItemType(0, LayoutResourceIds.layout_secret_question_title)
    }

    private var onAnswerSelected: ((question: String?, answer: String?) -> Unit)? = null

    // selected adapter position per question, -1 when nothing is selected
    val questionPositionMap by lazy { HashMap<String?, Int>() }

    override fun convert(helper: BaseViewHolder, item: MultiDataItemEntry?) {
        if (item == null) return

        val type = item.type
        val data = item.data

        if (type == 0) {
            helper.setText(ViewIdConstants3.title, data as? String)
        } else {
            val answerItem: QuestionAnswerListItem? = data as? QuestionAnswerListItem
            if (answerItem == null) return

            // A missing key gives null, which never equals a position, so the row shows as
            // unchecked.
            val selectPos = questionPositionMap[answerItem.question ?: ""]
            val isChecked = selectPos == helper.layoutPosition
            helper.getView<CheckBox>(ViewIdConstants3.selector).isChecked = isChecked
            val answerView = helper.getView<TextView>(ViewIdConstants3.answer)
            answerView.text = answerItem.showAnswer
            val resColor = if (isChecked) ColorRes5.color_00B876 else ColorRes5.black_65
            answerView.setTextColor(ContextCompat.getColor(mContext, resColor))

            // The position is read when the click happens, not when the row is bound, so it stays
            // right after rows move.
            helper.itemView.clicked {
                selectAnswer(answerItem, helper.layoutPosition)
            }
        }
    }

    /**
     * Works as a toggle per question. If question "Q" has row 3 picked, clicking row 3 stores -1
     * and reports a null answer. Clicking row 4 instead stores 4 and reports that row's answer, so
     * the pick moves from row 3 to row 4.
     */
    private fun selectAnswer(data: QuestionAnswerListItem, pos: Int) {
        val selectPos = questionPositionMap[data.question ?: ""]
        if (selectPos != pos) {
            questionPositionMap[data.question ?: ""] = pos
            onAnswerSelected?.invoke(data.question ?: "", data.answer ?: "")
        } else {
            questionPositionMap[data.question ?: ""] = -1
            onAnswerSelected?.invoke(data.question ?: "", null)
        }
        // A full refresh is needed because the row that was picked before, at another position,
        // must also be redrawn as unchecked.
        notifyDataSetChanged()
    }

    fun setOnAnswerSelected(callback: ((question: String?, answer: String?) -> Unit)?) {
        onAnswerSelected = callback
    }

    /**
     * Only questions not already in the map are set to -1, so picks already stored are kept when
     * new data is loaded.
     */
    override fun setNewData(data: MutableList<MultiDataItemEntry>?) {
        data?.forEach {
            if (it.data is QuestionAnswerListItem) {
                val question = it.data.question ?: ""
                if (!questionPositionMap.containsKey(question)) {
                    questionPositionMap[question] = -1
                }
            }
        }
        super.setNewData(data)
    }
}
