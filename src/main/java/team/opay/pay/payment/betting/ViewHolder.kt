/*
 * Binds one betting bundle into a topup list row: a formatted amount label, a top amount line with
 * the naira symbol resized, optional reward and description lines, the selection state, and a
 * dimmed look for disabled rows.
 */
package team.opay.pay.payment.betting

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.formatAmountAlternate
import team.opay.core.android.setVisibleOrGone
import unnamed.StringResourceIds10
import unnamed.TextFormatter
import unnamed.TopupBundleItemBinding

internal class ViewHolder(internal val binding: TopupBundleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(item: BettingBundle, isSelected: Boolean) {
        with(binding.label) {
            // A null valueString is formatted as an empty string.
            val text = (item.amount.valueString ?: "").formatAmountAlternate()
            setText(text)
        }
        // The currency label is only prefixed when the original amount text starts with a digit
        val topAmount = item.amountText?.let { amountText ->
            val trimmed = amountText.replace(".00", "")
            if (amountText.getOrNull(0)?.isDigit() == true) {
                getFormattedStringRes(StringResourceIds10.label_pay_amount_no_space, trimmed)
            } else {
                trimmed
            }
        }
        // A null amountText shows as empty text.
        val topAmountText = getFormattedStringRes(
            StringResourceIds10.osdk_electricity_payment_pay_amount, topAmount ?: ""
        )
        binding.amount.setText(TextFormatter.sizeNairaSymbol(topAmountText, 8))
        with(binding.cashBack) {
            // The cash back line is shown only when rewardInfo is not empty and is gone otherwise.
            setText(item.rewardInfo.toString())
            setVisibleOrGone(item.rewardInfo.isNotEmpty())
        }
        with(binding.describe) {
            // A null or empty describe hides the row, and an empty string is still set as its
            // text.
            setVisibleOrGone(!item.describe.isNullOrEmpty())
            val text = TextFormatter.sizeNairaSymbol(item.describe ?: "", 8)
            setText(text)
        }
        itemView.isSelected = isSelected
        // This reads itemView.isEnabled as it is when bind runs, and bind does not change it.
        // Disabled rows get half opacity on each direct child while itemView keeps its own alpha.
        // The loop needs the root to be a ViewGroup.
        val alpha = if (itemView.isEnabled) 1.0f else 0.5f
        for (it in (itemView as ViewGroup).children) {
            it.alpha = alpha
        }
    }
}
