/*
 * Binds OWealth advantage entries into a numbered list. BaseQuickAdapter calls convert for each
 * row, and convert delegates to bindAdvantage. The number comes from the row's binding position,
 * and title and content default to empty text.
 */
package team.opay.pay.invest

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.api.GraphQL
import team.opay.pay.R

class InvestOWealthAdvantageAdapter : BaseQuickAdapter<GraphQL.OWealthAdvantageItemBean, BaseViewHolder>(R.layout.owealth_item_advantage) {

    override fun convert(helper: BaseViewHolder, item: GraphQL.OWealthAdvantageItemBean?) {
        bindAdvantage(helper, item)
    }

    protected fun bindAdvantage(helper: BaseViewHolder, bean: GraphQL.OWealthAdvantageItemBean?) {
        val conv = helper.itemView
        // Positions count from zero, so the row at position 2 shows "3.".
        conv.findViewById<TextView>(R.id.tv_number)?.text = (helper.bindingAdapterPosition + 1).toString() + "."
        conv.findViewById<TextView>(R.id.tv_title)?.text = bean?.title ?: ""
        conv.findViewById<TextView>(R.id.tv_content)?.text = bean?.content ?: ""
    }
}
