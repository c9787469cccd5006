package team.opay.pay.draft

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import team.opay.pay.draft.bill.SettledAdapter
import unnamed.TransBillDetail

/**
 * The day's repayments ([billDate]: the bill's date): title and time left, amount right; a tap
 * reports the position and the repayment.
 */
class RepayRecordAdapter(private val context: Context, private val billDate: String?) :
    PagedListAdapter<TransBillDetail, SettledAdapter.Holder>(DIFF) {

    private var onItemClick: ((Int, TransBillDetail) -> Unit)? = null

    fun setOnItemClick(listener: (Int, TransBillDetail) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SettledAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.draft_trans_detail_item, parent, false))

    override fun onBindViewHolder(holder: SettledAdapter.Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.key.text = listOfNotNull(item.title, item.date ?: billDate).joinToString("\n")
        holder.value.text = item.amount
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition, item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TransBillDetail>() {
            override fun areItemsTheSame(oldItem: TransBillDetail, newItem: TransBillDetail) = oldItem.billId == newItem.billId
            override fun areContentsTheSame(oldItem: TransBillDetail, newItem: TransBillDetail) = oldItem == newItem
        }
    }
}
