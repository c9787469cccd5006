package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The earnings per order of a held fixed product (order number and amount). While the holding
 * still has settled earnings ([settled]) a row tap reports the tapped row's view, which the
 * screen anchors the earnings popup to.
 */
class RecordListAdapter(private val records: List<Pair<String, String>>, private val settled: Boolean) :
    RecyclerView.Adapter<RecordListAdapter.Holder>() {

    private var onItemClick: (View) -> Unit = {}

    fun setOnItemClickListener(listener: (View) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = records.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, padding, 0, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (orderNo, amount) = records[position]
        holder.text.text = "$orderNo  $amount"
        holder.text.setOnClickListener(if (settled) View.OnClickListener { onItemClick(it) } else null)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
