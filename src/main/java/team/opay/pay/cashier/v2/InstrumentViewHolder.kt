/*
 * Fills a row for a non-card payment instrument. bindInstrument sets its icon, name, dimming and
 * optional promotional text, while bindSelection sets the selected state and the amount text. A
 * selected instrument with enough balance shows the original amount struck through, followed by
 * original minus actualAmount.
 */
package team.opay.pay.cashier.v2

import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan

import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.bank.BankInfo
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument

import unnamed.CashierMethodItemBinding
import unnamed.PayChannelIcons

/**
 * Binds a non-card payment instrument and its amount
 */
internal class InstrumentViewHolder(val binding: CashierMethodItemBinding) :
    PaymentViewHolder(binding.root) {

    override fun bindInstrument(instrument: Instrument, card: Card?, bankInfoList:List<BankInfo>) {
        itemView.apply {
            binding.balanceImage.setImageResource(PayChannelIcons.resourceFor(instrument.payChannel))
            binding.balanceName.text = instrument.displayName
            alpha = if (instrument.isUnavailable) 0.5f else 1f
            binding.balanceDesc?.setVisibleOrGone(!instrument.promotionalCopy.isNullOrEmpty())
            binding.balanceDesc?.text = instrument.promotionalCopy ?: ""
        }
    }

    override fun bindSelection(instrument: Instrument, selected: Boolean) {
        itemView.isSelected = selected
        // The struck-through amount shows only when the row is selected and the balance is enough,
        // the same test used below.
        binding.balanceMoneyTextBefore.setVisibleOrGone(selected && !instrument.isNotEnoughBalance)
        // A missing amount falls back to an empty amount, so toText always has a value to format.
        val original = instrument.amount ?: GraphQL.CurrencyAmount.empty()
        if (selected && !instrument.isNotEnoughBalance) {
            val discount = instrument.actualAmount ?: GraphQL.CurrencyAmount.empty()
            binding.balanceMoneyTextBefore.text = SpannableStringBuilder().apply {
                append(original.toText(), StrikethroughSpan(), 0)
            }
            binding.balanceMoneyTextAfter.text = SpannableStringBuilder().apply {
                // For example, amount 100 and actualAmount 20 show 100 struck through and then 80.
                append(original.minus(discount).toText())
            }
        } else {
            // The before-text keeps its old value here, but the visibility rule above hides it.
            binding.balanceMoneyTextAfter.text = SpannableStringBuilder().apply {
                append(original.toText())
            }
        }
    }
}
