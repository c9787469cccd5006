/*
 * Binds pay-channel items to rows that show a name, a total amount and a reduction amount, dimming
 * any item whose status is not "Y". The constructor's available flag and each item's own state
 * together decide whether the reduction is shown. Taps on a row's question-mark icon are passed,
 * with that item, to the optional clickListener.
 */
package cashier.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import cashier.data.PayChannelItem
import cashier.util.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.ColorRes
import unnamed.LayoutIds13
import unnamed.StringResources5
import unnamed.ViewIds18
import unnamed.expandTouchArea
import unnamed.setBlockingClickListener
import unnamed.setVisible

class CombineInfoAdapter(
    private val available: Boolean
) :
    BaseQuickAdapter<PayChannelItem, BaseViewHolder>(LayoutIds13.pay_item_new_payment_single_combine) {

    /**
     * Set by the host to receive the tapped item; while it is null, question-mark taps do nothing.
     */
    var clickListener: ((PayChannelItem) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: PayChannelItem) {
        with(helper.itemView) {
            // Only the exact status "Y" counts as enabled, so a null or any other status dims the
            // name to the 45 colour.
            val isEnable = item.status == "Y"
            val textColor = if (isEnable) ColorRes.pay_black_85 else ColorRes.pay_black_45
            val methodName = helper.getView<TextView>(ViewIds18.method_name)
            val totalAmount = helper.getView<TextView>(ViewIds18.single_total_amount)
            val reduceAmount = helper.getView<TextView>(ViewIds18.method_reduce_amount)
            val questionMark = helper.getView<AppCompatImageView>(ViewIds18.method_question)
            // Widens the tap area by 16dp so the small icon is easier to hit; the icon shows only
            // when the item has a questionMark value.
            questionMark.expandTouchArea(dpToPx(16))
            questionMark.setVisible(item.questionMark != null)
            questionMark.setBlockingClickListener {
                clickListener?.invoke(item)
            }
            methodName.setTextColor(context.resources.getColor(textColor))
            methodName.text = item.displayName
            totalAmount.text =
                context.getString(StringResources5.pay_format_meter_number, item.amount?.toText())
            val reduceAmountStr = "-${item.actualAmount?.toText()}"
            // The reduction shows only if the item is enabled, the adapter was built with
            // available true and actualAmount is positive; a null actualAmount makes the check
            // false, so the row stays hidden.
            reduceAmount.setVisible(isEnable && available && item.actualAmount?.positive == true)
            reduceAmount.text = reduceAmountStr

        }
    }
}
