package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R
import team.opay.pay.payment.repay.RepayOrderStatus
import team.opay.pay.payment.repay.RepayOrderStatusRsp

/**
 * The repayment history's rows (RepayHistoryListFragment, RepayHistorySearchFragment): each
 * order's code, amount and status; the code line only where the list mixes codes ([showCode]).
 * Under the last row it says that older orders are found by searching their code ([go2Search]) or
 * that there are no more orders ([hasLoading], set when the last page came back empty).
 */
class RepayHistoryAdapter(private val showCode: Boolean) :
    PagingDataAdapter<RepayOrderStatusRsp, RepayHistoryAdapter.Holder>(DIFF) {

    private var go2Search: Boolean = false

    var hasLoading: Boolean = false

    fun setGo2Search(value: Boolean) {
        go2Search = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        val lines = List(4) { TextView(parent.context).also(row::addView) }
        return Holder(row, lines[0], lines[1], lines[2], lines[3])
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val order = getItem(position)
        val context = holder.itemView.context
        holder.title.text = order?.repayTitle?.ifEmpty { order.orderNo } ?: order?.orderNo
        holder.code.text = order?.codeNo
        holder.code.setVisible(showCode && !order?.codeNo.isNullOrEmpty())
        holder.amount.text = context.getString(R.string.balance_details_currency_symbol) + (order?.orderAmount ?: "")
        holder.status.text = when (order?.orderViewStatus) {
            RepayOrderStatus.SUCCESS -> context.getString(R.string.repay_status_success)
            RepayOrderStatus.FAILED -> order.errorMsg ?: context.getString(R.string.repay_status_failed)
            else -> context.getString(R.string.repay_status_processing)
        }
        val last = position == itemCount - 1
        holder.footer.setVisible(last && (go2Search || hasLoading))
        holder.footer.text = context.getString(if (go2Search) R.string.repay_history_search_hint else R.string.repay_history_no_more)
    }

    class Holder(row: LinearLayout, val title: TextView, val code: TextView, val amount: TextView, val status: TextView) :
        RecyclerView.ViewHolder(row) {
        val footer: TextView = TextView(row.context).also(row::addView)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<RepayOrderStatusRsp>() {
            override fun areItemsTheSame(oldItem: RepayOrderStatusRsp, newItem: RepayOrderStatusRsp) = oldItem.orderNo == newItem.orderNo
            override fun areContentsTheSame(oldItem: RepayOrderStatusRsp, newItem: RepayOrderStatusRsp) = oldItem == newItem
        }
    }
}
