/*
 * Binds TransactionInfo rows into HistoryViewHolder items and opens each row's detail page through
 * a scheme link when the row is clicked. Assigning transactions replaces the whole list and
 * redraws every row through notifyDataSetChanged.
 */
package team.opay.business.transfer.flow.transactions.recentTransaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.business.transfer.flow.transactions.transactionList.HistoryViewHolder
import unnamed.HistoryItemBinding
import unnamed.SchemeLauncher
import unnamed.setBlockingClickListener

class RecentTransactionsAdapter : RecyclerView.Adapter<HistoryViewHolder>() {

    var transactions: List<TransactionInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = transactions.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // getOrNull leaves the holder unbound if position is outside the list.
        transactions.getOrNull(position)?.let { tx ->
            holder.bindData(position, tx)
            // The listener is set again on every bind so that it captures this row's tx. For
            // example, a null menuType and null userId give menuType=CORE_TRANSACTION, empty
            // transType, autoPrint=0 and an empty userId.
            holder.itemView.setBlockingClickListener {
                val link = String.format(
                    "opay://transfer/transferFlow/detail?menuType=%s&orderNo=%s&transType=%s&autoPrint=%s",
                    tx.menuType ?: "CORE_TRANSACTION", tx.orderNo, "", "0"
                ) + "&userId=" + (tx.userId ?: "")
                SchemeLauncher.openScheme(holder.itemView.context, link)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val vq = HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(vq)
    }
}
