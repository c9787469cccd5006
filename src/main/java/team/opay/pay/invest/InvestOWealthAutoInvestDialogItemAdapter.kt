/*
 * Binds icon-and-title rows for the auto-invest dialog using the
 * activity_owealth_desc_item_layout2 layout. convert delegates to bindAutoInvestItem. When the
 * bean or its imageRes is null, ic_owealth_01 is shown, and a null title leaves the text empty.
 */
package team.opay.pay.invest

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.R
import team.opay.pay.invest.fixed.AutoInvestItemBean

class InvestOWealthAutoInvestDialogItemAdapter : BaseQuickAdapter<AutoInvestItemBean, BaseViewHolder>(R.layout.activity_owealth_desc_item_layout2) {

    override fun convert(helper: BaseViewHolder, item: AutoInvestItemBean?) {
        bindAutoInvestItem(helper, item)
    }

    /**
     * 自动投资弹框
     * **/
    protected fun bindAutoInvestItem(helper: BaseViewHolder, bean: AutoInvestItemBean?) {
        val conv = helper.itemView
        conv.findViewById<ImageView>(R.id.icon)?.setImageResource(bean?.imageRes ?: R.drawable.ic_owealth_01)
        conv.findViewById<TextView>(R.id.title)?.text = bean?.title ?: ""
    }
}
