package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rows of OWealthInterestTransactionActivity: title and time on the left, the amount on the right. */
class InterestTransactionAdapter : RecyclerView.Adapter<InterestTransactionAdapter.Holder>() {

    private var items: List<InterestTransaction> = emptyList()

    fun submitData(list: List<InterestTransaction>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = ContextUtils.dpToPx(16)
            setPadding(pad, pad, pad, pad)
        }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context)
        val time = TextView(context)
        texts.addView(title)
        texts.addView(time)
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val amount = TextView(context)
        row.addView(amount)
        return Holder(row, title, time, amount)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title ?: ""
        holder.time.text = item.time ?: ""
        holder.amount.text = item.amount?.let { AmountFormatter.format(it.asMoneyAmount()) } ?: ""
    }

    class Holder(itemView: LinearLayout, val title: TextView, val time: TextView, val amount: TextView) :
        RecyclerView.ViewHolder(itemView)
}
