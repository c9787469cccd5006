/*
 * Binds each ForgotIdItem into one row: its icon, an HTML-formatted title and a plain description.
 */
package team.opay.pay.kyc.upgrade2.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.util.HtmlCompat
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class Kyc2ForgotIdAdapter :
    BaseQuickAdapter<ForgotIdItem, BaseViewHolder>(LayoutResourceIds.item_kyc2_forgot_id) {
    override fun convert(helper: BaseViewHolder, item: ForgotIdItem?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) return
        helper.setImageResource(ViewIdConstants3.icon, item.getIcon())
        helper.setText(ViewIdConstants3.title, HtmlCompat.toSpanned(item.getTitle()))
        helper.setText(ViewIdConstants3.sub_title, item.getDesc())
    }
}
