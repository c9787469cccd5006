/*
 * Fills the title row's amount, order status and date from a receipt response after applyStyle
 * sets the logo and colours. A null amount leaves the amount text null.
 */
package team.opay.pay.history.details.pdf

import android.view.View

import team.opay.pay.history.UserTransactionsDetailRepository

import unnamed.NewPdfTitleBinding

class NewPdfTitleViewHolder(itemView: View, private val fromShare: Boolean) : BasePdfTitleViewHolder(itemView, fromShare) {
    private val binding = NewPdfTitleBinding.bind(itemView)
    fun bindResponse(receiptResponse: UserTransactionsDetailRepository.ReceiptResponse) {
        applyStyle()
        binding.amountText.text = receiptResponse.money?.toText()
        binding.statusText.text = receiptResponse.orderStatus
        binding.dateText.text = receiptResponse.date
    }
}
