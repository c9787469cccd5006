/*
 * Binds request-money history rows: each shows title, time with an optional recipient, amount and
 * a coloured status, and a click opens the detail screen for its order number. A month header
 * shows only on the row that first claims that month in lastLabelByDate. When the view model's
 * date filter is on, only the first row shows a header, and its text becomes the filter's date
 * range. setNewData clears the claims so a fresh list works them out again.
 */
package team.opay.pay.request

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.analytics.PayAnalytics
import unnamed.TransactionStatusFormatter
import unnamed.bindClick
import androidx.core.content.ContextCompat
import unnamed.formatTransactionItemTime
import unnamed.formatTransactionMonth

internal class RequestHistoryAdapter(val viewModel: NewRequestMoneyViewModel) :
    BaseQuickAdapter<RequestMoneyListData, BaseViewHolder>(R.layout.request_item) {

    /**
     * Called when the header date text is tapped; while null, taps do nothing.
     */
    var titleClickListener: (() -> Unit)? = null
    /**
     * Maps a formatted month to the order number of the row that owns its header; a row with no
     * order number claims it with an empty string.
     */
    private val lastLabelByDate = mutableMapOf<String, String>()

    override fun convert(holder: BaseViewHolder, data: RequestMoneyListData) {
        with(holder.itemView) {
            val showDateHeader = shouldShowDateHeader(data)
            if (showDateHeader) {
                holder.setText(
                    R.id.tv_title_date,
                    TransactionStatusFormatter.parseDate(data.requestDate)?.formatTransactionMonth() ?: ""
                )
            }
            holder.setGone(R.id.transactions_title, showDateHeader)
            holder.getView<View>(R.id.item_click).bindClick {
                PayAnalytics.trackEvent("request_money_list_transaction_details_click")
                // A row with no order number passes an empty string, and the detail screen then
                // finishes at once.
                RequestMoneyDetailActivity.start(context, data.orderNo ?: "")
            }
            holder.getView<View>(R.id.tv_title_date).bindClick {
                this@RequestHistoryAdapter.titleClickListener?.invoke()
            }
            // This runs after the month text is set, so with a date filter the header reads as the
            // start-end range.
            if (viewModel.filter.isFilterDate) {
                val filterInfo = viewModel.filter
                holder.setText(
                    R.id.tv_title_date,
                    "${filterInfo.startDateString} - ${filterInfo.endDateString}"
                )
            }
            holder.setText(R.id.transaction_title, data.title ?: "")
            // The bullet separator is added only when the recipient name has non-blank text.
            val suffixDesc = if (data.recipientName.isNullOrBlank().not()) {
                " \u2022 ${data.recipientName}"
            } else ""
            holder.setText(
                R.id.transaction_summary,
                "${TransactionStatusFormatter.parseDate(data.requestDate)?.formatTransactionItemTime() ?: ""}$suffixDesc"
            )
            holder.setText(R.id.transaction_amount, data.amount?.toText())
            when (data.status) {
                RequestMoneyStatus.SUCCESSFUL ->{
                    holder.setText(R.id.transaction_status, context.getString(R.string.transaction_state_successful))
                    holder.setTextColor(
                        R.id.transaction_status,ContextCompat.getColor(context , R.color.mint)
                    )
                }
                RequestMoneyStatus.FAILED -> {
                    holder.setText(R.id.transaction_status, context.getString(R.string.transaction_failed))
                    holder.setTextColor(
                        R.id.transaction_status, ContextCompat.getColor(context, R.color.red_pink)
                    )
                }
                RequestMoneyStatus.PENDING -> {
                    holder.setText(R.id.transaction_status, context.getString(R.string.transaction_pending))
                    holder.setTextColor(
                        R.id.transaction_status,
                        ContextCompat.getColor(context, R.color.transaction_in_progress)
                    )
                }
                else -> holder.setText(R.id.transaction_status, "")
            }
        }
    }

    // Shows the month header only on the first item seen for each month.
    private fun shouldShowDateHeader(transaction: RequestMoneyListData): Boolean {
        // A row whose date or month cannot be formatted never shows a header.
        val transactionDate = TransactionStatusFormatter.parseDate(transaction.requestDate) ?: return false
        val transactionMonth = transactionDate.formatTransactionMonth() ?: return false
        val transactionTitle = transaction.orderNo ?: ""
        // Example with rows A and B in January and C in February: A finds January free, claims it
        // and returns true. B finds January owned by A and returns false. C finds February free
        // and returns true, or false when the date filter is on, because the map is not empty.
        // Rebinding A later matches its own claim and returns true.
        if (lastLabelByDate[transactionMonth] != transactionTitle) {
            if (lastLabelByDate[transactionMonth] != null) return false
            return if (viewModel.filter.isFilterDate && lastLabelByDate.isNotEmpty()) {
                false
            } else {
                if (lastLabelByDate[transactionMonth] == null) {
                    lastLabelByDate[transactionMonth] = transactionTitle
                }
                true
            }
        }
        return true
    }

    /**
     * Clearing before the new list is set lets the first row of each month claim its header again.
     */
    override fun setNewData(data: MutableList<RequestMoneyListData>?) {
        lastLabelByDate.clear()
        super.setNewData(data)
    }
}
