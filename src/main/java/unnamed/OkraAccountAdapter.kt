package unnamed

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R
import team.opay.pay.okra.OkraAccount

/**
 * The linked bank accounts: bank, account name and number per row, and a remove button; a tap on
 * the row or on remove reports the account and its position.
 */
class OkraAccountAdapter(
    private val context: Context,
    private val onClick: (OkraAccount, Int) -> Unit,
    private val onDelete: (OkraAccount, Int) -> Unit,
) : PagingDataAdapter<OkraAccount, OkraAccountAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val text = TextView(context)
        row.addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val delete = TextView(context).apply { setText(R.string.okra_delete_confirm) }
        row.addView(delete)
        return Holder(row, text, delete)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.text.text = listOf(item.bankName, item.accountName, item.bankAccount)
            .filter { it.isNotEmpty() }.joinToString("\n")
        holder.itemView.setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
        holder.delete.setOnClickListener { onDelete(item, holder.bindingAdapterPosition) }
    }

    class Holder(row: LinearLayout, val text: TextView, val delete: TextView) : RecyclerView.ViewHolder(row)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OkraAccount>() {
            override fun areItemsTheSame(oldItem: OkraAccount, newItem: OkraAccount) = oldItem.instrumentId == newItem.instrumentId
            override fun areContentsTheSame(oldItem: OkraAccount, newItem: OkraAccount) = oldItem == newItem
        }
    }
}
