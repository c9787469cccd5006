package team.opay.pay.cashier.v2

import team.opay.pay.bank.BankInfo
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument

import unnamed.CashierBankItemBinding
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds
import unnamed.loadWithHolder

/**
 * Implementation for binding bank card information ui
 */
internal class BankCardViewHolder(val binding: CashierBankItemBinding) : PaymentViewHolder(binding.root) {

    override fun bindInstrument(instrument: Instrument, card: Card?, bankInfoList:List<BankInfo>) {
        itemView.apply {
            // Falls back to the first card of the instrument when no card is passed.
            val c = card ?: instrument?.cardList?.firstOrNull()
            // Match the bank by the card's 7- or 6-digit prefix
            val bank = bankInfoList.firstOrNull {
                // take returns the whole cardNumber when it is shorter than the prefix length.
                it.cardBin == c?.cardNumber?.take(7) || it.cardBin == c?.cardNumber?.take(6)
            }
            c?.icon = bank?.smallLogo ?: c?.icon
            binding.bankIcon.loadWithHolder(c?.icon, DrawableResourceIds.svg_cashier_bank)
            binding.bankTitle.text =
                String.format("%s (%s)", c?.bankName, context.getString(StringResourceIds.cashier_bank_card))
            binding.bankNumber.text = c?.cardNumber
            // A null instrument or null isUnavailable also dims the item, because only an explicit
            // false gives full opacity.
            alpha = if (instrument?.isUnavailable != false) 0.5f else 1f
        }
    }

    override fun bindSelection(instrument: Instrument, selected: Boolean) {
        itemView.isSelected = selected
    }
}
