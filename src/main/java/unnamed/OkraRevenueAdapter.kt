package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.okra.BankAccountSummary

/**
 * The income summary rows of a linked bank account: the period, its income and the average
 * monthly income. [header] is an optional text shown above the period.
 */
class OkraRevenueAdapter(private val context: Context, private val header: String?) :
    PagingDataAdapter<BankAccountSummary, OkraRevenueAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return Holder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.text.text = listOfNotNull(
            header,
            item.days,
            item.monthlyIncome?.let { AmountFormatter.formatAmount(it) },
            item.avgMonthlyIncome?.let { AmountFormatter.formatAmount(it) },
        ).joinToString("\n")
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BankAccountSummary>() {
            override fun areItemsTheSame(oldItem: BankAccountSummary, newItem: BankAccountSummary) =
                oldItem.accountId == newItem.accountId && oldItem.days == newItem.days
            override fun areContentsTheSame(oldItem: BankAccountSummary, newItem: BankAccountSummary) = oldItem == newItem
        }
    }
}
