/*
 * Takes a loaded list of receipt entries and installs a new PdfDetailAdapter, built from those
 * entries and the transaction's receipt show text, on the given RecyclerView.
 */
package team.opay.pay.history.details

import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.pdf.PdfDetailAdapter

internal class ReceiptListLoadedCallback(
    private val detail: UserTransactionsDetailRepository.TransactionDetail,
    private val recyclerView: RecyclerView
) : (String, List<BaseTransactionDetail>) -> Unit {

    /**
     * Each call builds a fresh adapter and replaces whatever adapter the RecyclerView held before.
     */
    override operator fun invoke(title: String, entries: List<BaseTransactionDetail>) {
        PdfDetailAdapter(entries, detail.transactionReceiptShowText, true).run {
            recyclerView.adapter = this
        }
    }
}
