/*
 * Shows FAQ entries as question and answer pairs in a list, and the arrow on each row shows or
 * hides that row's answer.
 */
package team.opay.pay.payment.regular

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3

class RegularFaqAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(LayoutResourceIds.regular_item_faq) {
    override fun convert(holder: BaseViewHolder, data: Pair<String, String>) {
        with(holder.itemView) {
            // The pair's first value fills the question and its second fills the answer.
            holder.setText(ViewIdConstants3.tv_question, data.first)
            holder.setText(ViewIdConstants3.tv_answer, data.second)
            // The open or closed state lives only in the answer group's visibility, not in the
            // data, so each click reads it: visible becomes gone with a down arrow, and anything
            // else becomes visible with an up arrow.
            ViewClickBinder.bindClick(holder.getView<View>(ViewIdConstants3.ic_arrow)) {
                if (holder.getView<View>(ViewIdConstants3.answer_group).visibility == View.VISIBLE) {
                    holder.setImageResource(ViewIdConstants3.ic_arrow, DrawableIds8.ic_arrow_down)
                    holder.getView<View>(ViewIdConstants3.answer_group).setGone()
                } else {
                    holder.setImageResource(ViewIdConstants3.ic_arrow, DrawableIds8.ic_arrow_up)
                    holder.getView<View>(ViewIdConstants3.answer_group).setVisible()
                }
            }
        }
    }
}
