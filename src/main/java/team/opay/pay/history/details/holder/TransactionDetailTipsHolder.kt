/*
 * Binds a DetailsTips row to show the tip text. When bank info is attached, the whole row becomes
 * clickable and a tap hands that bank info to onBankInfoClick.
 */
package team.opay.pay.history.details.holder

import team.opay.pay.cashier.result.PaymentBankInfoResponse
import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.DetailsTips
import unnamed.TransactionDetailsTipsBinding
import unnamed.bindClick

class TransactionDetailTipsHolder(
    val binding: TransactionDetailsTipsBinding,
    private val onBankInfoClick: ((PaymentBankInfoResponse) -> Unit)?
) : TransactionDetailBaseHolder(binding.root) {

    override fun bind(position: Int, data: BaseTransactionDetail) {
        // Any other detail type makes this cast throw ClassCastException.
        data as DetailsTips
        binding.run {
            tipText.text = data.tips
            // Without bank info, the click listener is cleared, so a recycled row drops its old
            // listener.
            data.bankInfoResponse?.let { bankInfo ->
                itemView.bindClick { onBankInfoClick?.invoke(bankInfo) }
            }
            if (data.bankInfoResponse == null) itemView.setOnClickListener(null)

        }
    }

}
