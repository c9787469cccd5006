package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.invest.TransactionsBean

/** A row of the SaBi agent commission / invest transaction lists (SaBiAgentTransactionListAdapter). */
abstract class TransactionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: TransactionsBean)
}
