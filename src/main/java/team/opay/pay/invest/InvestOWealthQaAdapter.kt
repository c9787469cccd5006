/*
 * Binds question-and-answer rows by writing each advantage item's title and content into two text
 * views, with empty text for a null item or field; convert only delegates to bindAdvantage.
 */
package team.opay.pay.invest

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.api.GraphQL
import team.opay.pay.R

class InvestOWealthQaAdapter : BaseQuickAdapter<GraphQL.OWealthAdvantageItemBean, BaseViewHolder>(R.layout.owealth_item_qa) {

    override fun convert(holder: BaseViewHolder, item: GraphQL.OWealthAdvantageItemBean?) {
        bindAdvantage(holder, item)
    }

    protected fun bindAdvantage(helper: BaseViewHolder, bean: GraphQL.OWealthAdvantageItemBean?) {
        helper.itemView.run {
            findViewById<TextView>(R.id.tv_title).text = bean?.title ?: ""
            findViewById<TextView>(R.id.tv_content).text = bean?.content ?: ""
        }
    }

}
