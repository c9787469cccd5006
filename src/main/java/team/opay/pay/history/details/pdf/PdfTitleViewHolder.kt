/*
 * Fills the title row of a receipt PDF with its date, signed head amount and status, each taken
 * from an optional field of TransactionTitle2. applyStyle from the base holder runs before any
 * values are set. A missing date hides its group, while a missing amount or status leaves those
 * views unchanged.
 */
package team.opay.pay.history.details.pdf

import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.history.details.TransactionTitle2
import unnamed.TransactionStatusFormatter
import unnamed.TransactionPdfTitleListItemBinding
import unnamed.formatTransactionItemTime

class PdfTitleViewHolder(view: View, val isFromShare: Boolean) :
    BasePdfTitleViewHolder(view, isFromShare) {

    private val binding = TransactionPdfTitleListItemBinding.bind(view)
    private val inFlow = "IN"
    private val outFlow = "OUT"

    fun bindData(transactionDetail: TransactionTitle2) {
        applyStyle()

        transactionDetail.date?.let {
            binding.dateGroup.setVisibleOrGone(true)
            // the date value is in seconds
            binding.transactionDate.text = TransactionStatusFormatter.parseDate(((it.value.toLongOrNull() ?: 0L) * 1000L).toString())?.formatTransactionItemTime()
        } ?: binding.dateGroup.setVisibleOrGone(false)

        transactionDetail.headAmount?.let {
            // "IN" shows "+", "OUT" shows "-", and any other flow type shows no sign.
            binding.transactionSign.text = if (it.flowType == inFlow) "+" else if (it.flowType == outFlow) "-" else ""
            binding.detailsValue.text = it.value
        }

        transactionDetail.status?.let {
            binding.transactionStatus.text = it.value
        }

    }
}
