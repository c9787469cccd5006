package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The okash loan-history list: one card per loan (amount, date, status); a tap opens its detail. */
class LoanHistoryAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<LoanHistoryAdapter.LoanHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: LoanHistoryItem)
    }

    private val items = ArrayList<LoanHistoryItem>()

    fun update(data: List<LoanHistoryItem>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val left = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val amount = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 16f }
        val date = TextView(context).apply { setTextColor(Color.parseColor("#999999")); textSize = 12f }
        left.addView(amount)
        left.addView(date)
        row.addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val status = TextView(context).apply { setTextColor(Color.parseColor("#666666")); textSize = 13f }
        row.addView(status)
        return LoanHolder(row, amount, date, status)
    }

    override fun onBindViewHolder(holder: LoanHolder, position: Int) {
        val item = items[position]
        holder.amount.text = AmountFormatter2.formatAmount(item.loanAmount)
        holder.date.text = item.applyTime ?: ""
        holder.status.text = item.status ?: ""
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) listener.onItemClick(current, items[current])
        }
    }

    override fun getItemCount(): Int = items.size

    class LoanHolder(view: LinearLayout, val amount: TextView, val date: TextView, val status: TextView) :
        RecyclerView.ViewHolder(view)
}
