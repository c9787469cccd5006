/*
 * Binds icon-and-title rows for the auto-invest setting dialog using the
 * activity_owealth_desc_item_layout layout and the iv_desc_icon and tv_desc views. convert
 * delegates to bindAutoInvestSettingItem. A null imageRes falls back to ic_owealth_01, and a null
 * title to empty text.
 */
package team.opay.pay.invest

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.R
import team.opay.pay.invest.fixed.AutoInvestItemBean

class InvestOWealthAutoInvestSettingDialogItemAdapter : BaseQuickAdapter<AutoInvestItemBean, BaseViewHolder>(R.layout.activity_owealth_desc_item_layout) {

    override fun convert(helper: BaseViewHolder, item: AutoInvestItemBean?) {
        bindAutoInvestSettingItem(helper, item)
    }


    protected fun bindAutoInvestSettingItem(helper: BaseViewHolder, bean: AutoInvestItemBean?) {
        val conv = helper.itemView
        conv.findViewById<ImageView>(R.id.iv_desc_icon)?.setImageResource(bean?.imageRes ?: R.drawable.ic_owealth_01)
        conv.findViewById<TextView>(R.id.tv_desc)?.text = bean?.title ?: ""
    }
}
