package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.api.graphql.ExpiredRecords
import team.opay.pay.R

/** The expired-cashback dialog's list: one row per record, its expiry date and amount as the server sends them. */
class ExpiredCashBackAdapter : RecyclerView.Adapter<ExpiredCashBackAdapter.Holder>() {

    private val records = mutableListOf<ExpiredRecords>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.expired_record_date)
        val amount: TextView = view.findViewById(R.id.expired_record_amount)
    }

    /** Replaces the rows; null clears them. */
    fun setData(data: List<ExpiredRecords>?) {
        records.clear()
        data?.let { records.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_expired_cash_back, parent, false))

    override fun getItemCount(): Int = records.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = records[position]
        holder.date.text = record.expiredDate.orEmpty()
        holder.amount.text = record.expiredAmount.orEmpty()
    }
}
