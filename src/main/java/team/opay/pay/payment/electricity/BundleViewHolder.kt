/*
 * Binds one PanelItem to a top-up bundle row. The row shows a formatted amount label, a localized
 * pay-amount text, an optional reward line and a dimmed look when the item is disabled. A click
 * passes the bound item to onItemSelected. Every bind sets all of these fields again, so a
 * recycled row keeps nothing from the item it showed before.
 */
package team.opay.pay.payment.electricity

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.formatAmountAlternate
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import unnamed.StringResourceIds10
import unnamed.TopupBundleItemBinding
import unnamed.ViewClickBinder

class BundleViewHolder(
    val binding: TopupBundleItemBinding,
    private val onItemSelected: ((PanelItem) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: PanelItem) {
        itemView.apply {
            binding.root.setMinHeight(72.intDpToPx())
            binding.label.text = item.amount.valueString.orEmpty().formatAmountAlternate()
            // For example, "500.00" becomes "500" and starts with a digit, so it is wrapped in
            // label_pay_amount_no_space before going into the outer string. Something like
            // "₦500.00" becomes "₦500" and is passed through as it is. Every ".00" in the string
            // is removed, not only a trailing one.
            binding.amount.text = getFormattedStringRes(
                StringResourceIds10.osdk_electricity_payment_pay_amount,
                item.getDisplayAmount().replace(".00", "").let {
                    // The digit check looks at the amount before ".00" is removed
                    if (item.getDisplayAmount().getOrNull(0)?.isDigit() == true) {
                        getFormattedStringRes(
                            StringResourceIds10.label_pay_amount_no_space,
                            it
                        )
                    } else {
                        it
                    }
                }
            )
            // cashBack is nullable, so both lines do nothing when the inflated layout lacks that
            // view.
            binding.cashBack?.text = item.getRewardInfo()
            binding.cashBack?.setVisibleOrGone(item.getRewardInfo().isNotEmpty())
            // Disabled rows fade each child to half opacity, not the root, and turn off enabled
            // and clickable.
            val containerAlpha = if (item.enable) 1f else 0.5f
            isEnabled = item.enable
            isClickable = item.enable
            (this as ViewGroup).children.forEach {
                it.alpha = containerAlpha
            }
            // The click handler is bound on every bind, so it captures the current item rather
            // than a recycled one.
            ViewClickBinder.bind(this) {
                onItemSelected?.invoke(item)
            }
        }
    }
}
