package unnamed

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.dp

/**
 * The coin records list: each row shows what the coins were for and when on the left, and the
 * coins (+ earned, - spent) on the right. Rows are built in code (no row layout in res).
 */
class RewardRecordAdapter : PagingDataAdapter<RewardRecord, RewardRecordAdapter.Holder>(Diff) {

    class Holder(val row: LinearLayout, val title: TextView, val time: TextView, val coins: TextView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(16.dp, 12.dp, 16.dp, 12.dp)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context).apply { textSize = 14f; setTextColor(Color.BLACK) }
        val time = TextView(context).apply { textSize = 12f; setTextColor(Color.GRAY) }
        texts.addView(title)
        texts.addView(time)
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val coins = TextView(context).apply { textSize = 16f; setTextColor(Color.BLACK) }
        row.addView(coins)
        return Holder(row, title, time, coins)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.title.text = item.title ?: ""
        holder.time.text = formatCommonTime(item.time)
        holder.coins.text = if (item.coins > 0) "+${item.coins}" else item.coins.toString()
    }

    private object Diff : DiffUtil.ItemCallback<RewardRecord>() {
        override fun areItemsTheSame(oldItem: RewardRecord, newItem: RewardRecord) = oldItem == newItem
        override fun areContentsTheSame(oldItem: RewardRecord, newItem: RewardRecord) = oldItem == newItem
    }
}
