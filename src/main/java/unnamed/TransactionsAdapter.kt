package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.pay.history.UserTransaction

/**
 * The OWealth transaction rows (InvestBillFragment): who or what (the friend's name once known),
 * the date and the amount, credits to the user's own number shown with "+".
 */
class TransactionsAdapter(private val country: Country) :
    PagedListAdapter<UserTransaction, TransactionsAdapter.Holder>(DIFF) {

    private var userId: String = ""
    private var status: Status? = null

    /** The user's own number: a transaction from another number to it is money in. */
    fun setUserId(id: String) {
        userId = id
    }

    /** The state of the last page load. */
    fun setStatus(value: Status?) {
        status = value
    }

    /** The rows loaded so far. */
    val items: MutableList<UserTransaction>
        get() = currentList?.filterNotNull()?.toMutableList() ?: mutableListOf()

    class Holder(view: LinearLayout, val title: TextView, val date: TextView, val amount: TextView) :
        RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad / 2, pad, pad / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context)
        val date = TextView(context)
        val amount = TextView(context).apply { gravity = Gravity.END }
        texts.addView(title)
        texts.addView(date)
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(amount)
        return Holder(row, title, date, amount)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.title.text = item.name ?: item.serviceName.ifEmpty { item.recipientName }
        holder.date.text = item.date
        val incoming = item.phoneNumber.isNotEmpty() && item.phoneNumber != userId &&
            item.type == team.opay.core.api.GraphQL.TransactionType.TRANSFER_RECEIVER
        holder.amount.text = (if (incoming) "+" else "") + AmountFormatter.format(item.amount.asMoneyAmount(), country)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<UserTransaction>() {
            override fun areItemsTheSame(oldItem: UserTransaction, newItem: UserTransaction) =
                oldItem.transactionID == newItem.transactionID
            override fun areContentsTheSame(oldItem: UserTransaction, newItem: UserTransaction) = oldItem == newItem
        }
    }
}
