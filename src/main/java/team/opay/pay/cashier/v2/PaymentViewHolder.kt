/*
 * Base holder for payment list rows. Subclasses draw an instrument with its bound card and bank
 * list, and show its selection state in a separate call.
 */
package team.opay.pay.cashier.v2

import android.view.View
import team.opay.pay.bank.BankInfo
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument
import team.opay.pay.internal.AdapterViewHolder

abstract class PaymentViewHolder(itemView: View) : AdapterViewHolder(itemView) {
  abstract fun bindInstrument(instrument: Instrument, boundCard: Card?, bankInfoList: List<BankInfo>)
  abstract fun bindSelection(instrument: Instrument, isSelected: Boolean)
}
