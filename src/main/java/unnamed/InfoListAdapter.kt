package unnamed

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The name/value rows of a detail list (a bill, a repayment, an electricity account): the name on
 * the left, the value on the right, in bold when [boldValue] is set.
 */
class InfoListAdapter(private val boldValue: Boolean, private val items: List<ListItem>) :
    RecyclerView.Adapter<InfoListAdapter.Holder>() {

    constructor(items: List<ListItem>) : this(false, items)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, padding, 0, padding)
        }
        val name = TextView(parent.context)
        val value = TextView(parent.context).apply { gravity = Gravity.END }
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(value, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return Holder(row, name, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.value.text = item.value
        holder.value.setTypeface(null, if (boldValue) Typeface.BOLD else Typeface.NORMAL)
    }

    class Holder(row: LinearLayout, val name: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}
