package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.okra.OkraTransaction

/**
 * The transactions of a linked bank account: description, date and amount per row; a tap reports
 * the transaction.
 */
class OkraTransactionAdapter(
    private val context: Context,
    private val onClick: (OkraTransaction) -> Unit,
) : PagingDataAdapter<OkraTransaction, OkraTransactionAdapter.Holder>(DIFF) {

    /** Shows [data] (the latest paging stream) while [lifecycle] is active. */
    fun bindTo(lifecycle: Lifecycle, data: PagingData<OkraTransaction>) = submitData(lifecycle, data)

    /** Loads the list again from the start. */
    fun reload() = refresh()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return Holder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.text.text = listOfNotNull(item.tranDesc, item.tranDate, item.amount?.let { AmountFormatter.formatAmount(it) })
            .filter { it.isNotEmpty() }.joinToString("\n")
        holder.text.setOnClickListener { onClick(item) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OkraTransaction>() {
            override fun areItemsTheSame(oldItem: OkraTransaction, newItem: OkraTransaction) = oldItem == newItem
            override fun areContentsTheSame(oldItem: OkraTransaction, newItem: OkraTransaction) = oldItem == newItem
        }
    }
}
