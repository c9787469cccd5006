package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R

/**
 * The okash loan-history detail list: a header row (layout okash_item_loan_history_detail_header,
 * filled by [bindHeader]) followed by one row per repayment stage.
 */
class LoanHistoryDetailAdapter(private val bindHeader: (HeaderHolder) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val stages = ArrayList<LoanHistoryDetail>()

    fun setData(data: List<LoanHistoryDetail>?) {
        stages.clear()
        data?.let { stages.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_STAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            return HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.okash_item_loan_history_detail_header, parent, false))
        }
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val left = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val stage = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 14f }
        val dueDate = TextView(context).apply { setTextColor(Color.parseColor("#999999")); textSize = 12f }
        left.addView(stage)
        left.addView(dueDate)
        row.addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val amount = TextView(context).apply { setTextColor(Color.parseColor("#333333")); textSize = 14f }
        val status = TextView(context).apply { setTextColor(Color.parseColor("#666666")); textSize = 12f }
        val right = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        right.addView(amount)
        right.addView(status)
        row.addView(right)
        return StageHolder(row, stage, dueDate, amount, status)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            bindHeader(holder)
            return
        }
        val item = stages[position - 1]
        (holder as StageHolder).apply {
            stage.text = item.stageNo?.toString() ?: ""
            dueDate.text = item.dueDate ?: ""
            amount.text = AmountFormatter2.formatAmount(item.amount)
            status.text = item.status ?: ""
        }
    }

    override fun getItemCount(): Int = 1 + stages.size

    /** The header row; [view] holds the okash_header_* views. */
    class HeaderHolder(val view: View) : RecyclerView.ViewHolder(view)

    class StageHolder(view: View, val stage: TextView, val dueDate: TextView, val amount: TextView, val status: TextView) :
        RecyclerView.ViewHolder(view)

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_STAGE = 1
    }
}
