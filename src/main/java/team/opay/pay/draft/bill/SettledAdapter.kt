package team.opay.pay.draft.bill

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.draft.R
import unnamed.TransDetail

/**
 * The transactions of a bill ([billNo]): title and date left, amount right; a tap reports the
 * position and the transaction.
 */
class SettledAdapter(private val context: Context, private val billNo: String) :
    PagingDataAdapter<TransDetail, SettledAdapter.Holder>(DIFF) {

    private var onItemClick: ((Int, TransDetail) -> Unit)? = null

    fun setOnItemClick(listener: (Int, TransDetail) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemClickListener(listener: (Int, TransDetail) -> Unit) = setOnItemClick(listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.draft_trans_detail_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.key.text = listOfNotNull(item.title, item.date).joinToString("\n")
        holder.value.text = item.amount
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition, item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val key: TextView = view.findViewById(R.id.trans_detail_key)
        val value: TextView = view.findViewById(R.id.trans_detail_value)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TransDetail>() {
            override fun areItemsTheSame(oldItem: TransDetail, newItem: TransDetail) = oldItem.orderNo == newItem.orderNo
            override fun areContentsTheSame(oldItem: TransDetail, newItem: TransDetail) = oldItem == newItem
        }
    }
}
