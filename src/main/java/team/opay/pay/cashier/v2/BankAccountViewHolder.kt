/*
 * Binds a bank-account payment instrument into one row of a PaymentViewHolder-based list.
 * bindInstrument shows the card it is given or, when that is null, the instrument's first card.
 * bindSelection only toggles the row's selected state.
 */
package team.opay.pay.cashier.v2

import team.opay.pay.bank.BankInfo
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument
import unnamed.CashierBankItemBinding
import unnamed.DrawableIds
import unnamed.StringResourceIds
import unnamed.loadWithHolder

class BankAccountViewHolder(
    private val binding: CashierBankItemBinding
) : PaymentViewHolder(binding.root) {

    override fun bindInstrument(instrument: Instrument, card: Card?, bankInfoList: List<BankInfo>) {
        itemView.apply {
            // A passed card takes priority over the list. With 3 cards and card null, the first
            // card is shown.
            val selected = card ?: instrument.cardList?.firstOrNull()
            binding.bankIcon.loadWithHolder(selected?.icon, DrawableIds.svg_cashier_bank)
            binding.bankTitle.text = "%s (%s)".format(
                selected?.bankName,
                context.getString(StringResourceIds.cashier_bank_account)
            )
            binding.bankNumber.text = selected?.accountNumber
            // Dimming follows the instrument's isUnavailable flag, not the card's isActive as in
            // BankAccountAdapter.
            alpha = if (instrument.isUnavailable) 0.5f else 1f
        }
    }

    override fun bindSelection(instrument: Instrument, selected: Boolean) {
        itemView.isSelected = selected
    }
}
