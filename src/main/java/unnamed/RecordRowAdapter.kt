package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain list of record rows for the okash invitation record tabs: title and time on the left,
 * amount on the right.
 */
abstract class RecordRowAdapter<T> : RecyclerView.Adapter<RecordRowAdapter.RowHolder>() {

    protected val items = ArrayList<T>()

    protected abstract fun title(item: T): String?
    protected abstract fun time(item: T): String?
    protected abstract fun amount(item: T): String?

    protected fun replace(data: List<T>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val left = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 14f }
        val time = TextView(context).apply { setTextColor(Color.parseColor("#999999")); textSize = 12f }
        left.addView(title)
        left.addView(time)
        row.addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val amount = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 15f }
        row.addView(amount)
        return RowHolder(row, title, time, amount)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.title.text = title(item) ?: ""
        holder.time.text = time(item) ?: ""
        holder.amount.text = amount(item) ?: ""
    }

    override fun getItemCount(): Int = items.size

    class RowHolder(view: LinearLayout, val title: TextView, val time: TextView, val amount: TextView) : RecyclerView.ViewHolder(view)
}

/** The bonus records tab's rows. */
class BonusRecordAdapter : RecordRowAdapter<BonusRecord>() {
    fun setData(data: List<BonusRecord>?) = replace(data)
    override fun title(item: BonusRecord) = item.title
    override fun time(item: BonusRecord) = item.time
    override fun amount(item: BonusRecord) = item.amount
}

/** The withdrawal records tab's rows. */
class WithdrawalRecordAdapter : RecordRowAdapter<WithdrawalRecord>() {
    fun updateData(data: List<WithdrawalRecord>?) = replace(data)
    override fun title(item: WithdrawalRecord) = item.title
    override fun time(item: WithdrawalRecord) = item.time
    override fun amount(item: WithdrawalRecord) = item.amount
}
