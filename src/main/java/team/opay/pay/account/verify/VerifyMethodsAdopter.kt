/*
 * Binds VerifyMethods items into item_verify_otp_choose rows and passes the tapped row's
 * ValidationType to the given callback.
 */
package team.opay.pay.account.verify

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.setOnBlockingClickListener

class VerifyMethodsAdopter(private val clickBlock: (verifyType: ValidationType) -> Unit) :
    BaseQuickAdapter<VerifyMethods, BaseViewHolder>(LayoutResourceIds.item_verify_otp_choose) {

    override fun convert(helper: BaseViewHolder, item: VerifyMethods?) {
        // A null item leaves the row unbound.
        item ?: return

        val iv = helper.getView<AppCompatImageView>(ViewIdConstants3.iv_icon)
        iv.setImageResource(item.icon)

        helper.setText(ViewIdConstants3.tv_title, item.title)
        // desc is a string resource id, so it is resolved through the view's context, while title
        // is already a Spanned and is set as is.
        helper.setText(ViewIdConstants3.tv_desc, iv.context.getString(item.desc))

        // The tap passes this item's verifyType to clickBlock.
        helper.itemView.setOnBlockingClickListener { clickBlock(item.verifyType) }
    }
}
