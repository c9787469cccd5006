package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.opaycard.ApplyFinishedStatus
import com.obtavio.team.opaycard.CardApplyDetail
import team.opay.core.android.intDpToPx

/**
 * The steps of an OPay card application (ApplyStatusFragment): one row per step with its name and
 * description; the CURRENT step is bold in the brand colour, done steps dark, steps still to come
 * grey.
 */
class ApplyStatusAdapter(private val items: List<CardApplyDetail>) :
    RecyclerView.Adapter<ApplyStatusAdapter.StepHolder>() {

    class StepHolder(val row: LinearLayout, val name: TextView, val desc: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder {
        val context = parent.context
        val name = TextView(context).apply { textSize = 14f }
        val desc = TextView(context).apply { textSize = 12f }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(16.intDpToPx(), 8.intDpToPx(), 16.intDpToPx(), 8.intDpToPx())
            addView(name)
            addView(desc)
        }
        return StepHolder(row, name, desc)
    }

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        val item = items[position]
        val context = holder.row.context
        holder.name.text = item.name.orEmpty()
        holder.desc.text = item.desc.orEmpty()
        holder.desc.visibility = if (item.desc.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        val color = when (item.status) {
            ApplyFinishedStatus.CURRENT -> ColorRes.primary
            ApplyFinishedStatus.DONE -> ColorRes.black_85
            else -> ColorRes.black_45
        }
        holder.name.setTextColor(ContextCompat.getColor(context, color))
        holder.name.setTypeface(null, if (item.status == ApplyFinishedStatus.CURRENT) Typeface.BOLD else Typeface.NORMAL)
        holder.desc.setTextColor(ContextCompat.getColor(context, ColorRes.black_45))
    }

    override fun getItemCount(): Int = items.size
}
