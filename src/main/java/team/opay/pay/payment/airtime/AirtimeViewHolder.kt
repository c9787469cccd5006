/*
 * Binds one top-up bundle into a list row. It shows the formatted face value, a pay amount built
 * from string resources with a resized naira symbol, and a cashback label only when cashback text
 * is present. Rows marked unavailable are dimmed by lowering the alpha of every direct child view.
 */
package team.opay.pay.payment.airtime

import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.formatAmountAlternate
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.api.BundleInfo
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.TextFormatter
import unnamed.TopupBundleItemBinding

class AirtimeViewHolder(val binding: TopupBundleItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(bundle: BundleInfo, isAvailable: Boolean) {
        binding.root.setMinHeight(OpayHelper.dpToPx(72))
        binding.label.text = (bundle.amount?.valueString ?: "").formatAmountAlternate()
        // Removes ".00" and, when the result starts with a digit, wraps it in the pay-amount
        // label; for example "500.00" becomes "500" before formatting. Non-numeric text is kept as
        // is.
        val payAmount = bundle.getPayAmount()?.replace(".00", "").run {
            when (this?.getOrNull(0)?.isDigit()) {
                true -> getFormattedStringRes(StringResourceIds10.label_pay_amount_no_space, this)
                else -> this
            }
        }
        // A null pay amount becomes an empty string here.
        val payAmountRes = getFormattedStringRes(StringResourceIds10.osdk_electricity_payment_pay_amount, payAmount ?: "")
        binding.amount.text = TextFormatter.sizeNairaSymbol(payAmountRes, 8)
        binding.cashBack.text = bundle.cashBackAmount
        binding.cashBack.setVisibleOrGone(bundle.cashBackAmount.isNotEmpty())

        val alpha = if (isAvailable) 1.0f else  0.5f
        (itemView as ViewGroup).children.forEach { it.alpha = alpha }
    }
}
