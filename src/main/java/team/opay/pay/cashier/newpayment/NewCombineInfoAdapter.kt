/*
 * Binds each NewPayChannelItem of a combined payment into one row showing an icon, a name and an
 * amount. The payable flag is fixed for the whole adapter, so every row shares one opacity. The
 * amount view is written twice, and the later actualAmount text is what remains.
 */
package team.opay.pay.cashier.newpayment

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import unnamed.DrawableIds8
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class NewCombineInfoAdapter(private val payable: Boolean) : BaseQuickAdapter<NewPayChannelItem, BaseViewHolder>(LayoutResourceIds.item_new_payment_single_combine) {

    override fun convert(helper: BaseViewHolder, item: NewPayChannelItem) {
        val itemView = helper.itemView
        // payable false dims the icon, name and amount to 0.45 opacity; true keeps them fully
        // opaque.
        val alpha = if (payable) 1f else 0.45f
        helper.getView<ImageView>(ViewIdConstants3.method_icon).setAlpha(alpha)
        helper.getView<TextView>(ViewIdConstants3.method_name).alpha = alpha
        helper.getView<TextView>(ViewIdConstants3.method_total_amount).alpha = alpha
        helper.getView<TextView>(ViewIdConstants3.method_total_amount).alpha = alpha
        val methodIcon = helper.getView<ImageView>(ViewIdConstants3.method_icon)
        // The balance drawable serves as the holder image for iconUrl.
        ImageLoadUtils.loadWithHolder(methodIcon, item.iconUrl, DrawableIds8.svg_cashier_balance)
        helper.getView<TextView>(ViewIdConstants3.method_name).text = item.displayName
        helper.getView<TextView>(ViewIdConstants3.method_total_amount).text =
            itemView.context.getString(StringResourceIds10.electricity_format_meter_number, item.amount?.toText())
        // This overwrites the amount text set just above, formatting actualAmount with the
        // amount_negative string.
        helper.getView<TextView>(ViewIdConstants3.method_total_amount).text =
            itemView.context.getString(StringResourceIds10.amount_negative, item.actualAmount?.toText())
    }

}
