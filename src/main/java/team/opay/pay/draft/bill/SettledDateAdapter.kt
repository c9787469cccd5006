package team.opay.pay.draft.bill

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import team.opay.pay.draft.R
import team.opay.pay.draft.SettledBillResponse

/**
 * The settled bills: cycle left, amount right; a tap reports the position and the bill. [billNo] is
 * the current bill.
 */
class SettledDateAdapter(private val context: Context, private val billNo: String) :
    PagingDataAdapter<SettledBillResponse, SettledAdapter.Holder>(DIFF) {

    private var onItemClick: ((Int, SettledBillResponse) -> Unit)? = null

    fun setOnItemClick(listener: (Int, SettledBillResponse) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SettledAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.draft_trans_detail_item, parent, false))

    override fun onBindViewHolder(holder: SettledAdapter.Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.key.text = item.title
        holder.value.text = item.amount
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition, item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SettledBillResponse>() {
            override fun areItemsTheSame(oldItem: SettledBillResponse, newItem: SettledBillResponse) = oldItem.billNo == newItem.billNo
            override fun areContentsTheSame(oldItem: SettledBillResponse, newItem: SettledBillResponse) = oldItem == newItem
        }
    }
}
