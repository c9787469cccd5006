/*
 * Shows a paged list of transactions in which the first row of each calendar date is built as a
 * title row. getItemViewType compares each row's formatted date with the row above it, and uses
 * lastTransNoByDate to record which row heads that date. onCreateViewHolder then tells the holder
 * whether the type is Title. onBindViewHolder fills the row, forwards taps to itemClickListener
 * with the adapter position at tap time, and shows the divider only on the last row. Rows whose
 * item is null get the Idle type.
 */
package team.opay.pay.invest.transaction

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import team.opay.pay.R
import team.opay.pay.invest.TransactionsBean
import unnamed.DateFormatter
import unnamed.ListConfigs
import unnamed.TransactionHolder
import unnamed.TransactionItemHolder
import unnamed.inflateLayout
import unnamed.onClick

class SaBiAgentTransactionListAdapter(private val tabType: TabType) :
    PagedListAdapter<TransactionsBean, TransactionHolder>(ListConfigs.diffCallback()) {

    private val TAG = "SaBiAgentTransactionListAdapter"
    private var recyclerView: RecyclerView? = null

    /**
     * Maps a formatted date to the transaction number of the row that currently heads that date.
     * Each header row records itself again when queried, so headers follow list updates.
     */
    val lastTransNoByDate: MutableMap<String, String> = mutableMapOf()

    var emptyAction: (() -> Unit)? = null

    var itemClickListener: ((item: TransactionsBean, position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (item: TransactionsBean, position: Int) -> Unit) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder
            = buildHolder(parent, viewType)

    /**
     * Every view type inflates the same layout. Only the Title type sets the holder's flag, so
     * Idle and Content rows are built alike.
     */
    private fun buildHolder(parent: ViewGroup, viewType: Int): TransactionHolder {
        return TransactionItemHolder(
                tabType,
                parent.inflateLayout(R.layout.sabi_agent_commission_item, false),
                viewType == ViewType.Title.ordinal
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        val transaction = getItem(position)
        transaction?.let {
            holder.bind(it)

            val v = holder.itemView.findViewById<View>(R.id.item_click)
            v?.onClick {
                // Reads the position when the tap happens rather than capturing the bound
                // position, because rows can move after binding. NO_POSITION means the row has
                // left the adapter, so the tap is dropped.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(it, currentPosition)
                }
            }

            val lastLine = holder.itemView.findViewById<View>(R.id.divider_line)
            // Only the final row of the current list shows the divider.
            lastLine.isVisible = position == itemCount - 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        val transaction =getItem(position)
        transaction?.let {
            // A row heads its date when the row above it is missing or falls on another date.
            val previous = if (position > 0) getItem(position - 1) else null
            val date = dateOf(it)
            // For rows Mon/T1, Mon/T2 and Tue/T3, row 1 matches row 0's date and returns Content
            // here. Rows 0 and 2 go on to the header check.
            if (previous != null && date != null && dateOf(previous) == date) {
                return ViewType.Content.ordinal
            }
            // Clearing the date's entry first lets the header check below store this row's number
            // afresh, so the entry names the row that now heads the date. Rows without a timestamp
            // have no date and end as Content.
            date?.let { d -> lastTransNoByDate.remove(d) }
            return when(isDateHeader(it)) {
                true -> ViewType.Title.ordinal
                false -> ViewType.Content.ordinal
            }
        }
        // Reached when getItem gives null, such as for a placeholder that has not loaded yet or an
        // index past the end.
        return ViewType.Idle.ordinal
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    public override fun getItem(index:Int): TransactionsBean? {
        // Indexes at or past itemCount return null instead of reaching the paged list.
        if (index < itemCount && itemCount != 0) {
            return super.getItem(index)
        }
        return null
    }

    /**
     * Null when the row has no timestamp; otherwise this is the date string used as the grouping
     * key.
     */
    private fun dateOf(transaction: TransactionsBean): String? =
        transaction.transTimeTimestamp?.let { DateFormatter.format(Date(it)) }

    // The transaction recorded for a date is shown as that date's header.
    private fun isDateHeader(transaction: TransactionsBean): Boolean {
        transaction.transTimeTimestamp?.let { time ->

            val transNo = transaction.opayTransNo ?: return false

            val transDate = DateFormatter.format(Date(time))

            // If the same number is already stored, returns true. If nothing is stored, records
            // this row and returns true. If another row is stored, returns false.
            return lastTransNoByDate[transDate].let {
                when (it) {
                    transNo -> true
                    null -> {
                        lastTransNoByDate[transDate] = transNo
                        true
                    }
                    else -> false
                }
            }
        }
        return false
    }

    enum class ViewType {
        Idle, Title, Content
    }

}
