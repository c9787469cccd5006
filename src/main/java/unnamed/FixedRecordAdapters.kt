package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

private val RECORD_DIFF = object : DiffUtil.ItemCallback<FixedUserRecord>() {
    override fun areItemsTheSame(oldItem: FixedUserRecord, newItem: FixedUserRecord) = oldItem.orderId == newItem.orderId
    override fun areContentsTheSame(oldItem: FixedUserRecord, newItem: FixedUserRecord) = oldItem == newItem
}

/** A row of an order: its product name and amount (with the currency's symbol when known). */
class FixedRecordHolder(val text: TextView) : RecyclerView.ViewHolder(text) {
    companion object {
        fun create(context: Context): FixedRecordHolder {
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            return FixedRecordHolder(TextView(context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
            })
        }
    }

    fun bind(record: FixedUserRecord, currencyCode: String?) {
        text.text = listOfNotNull(record.name, record.amount?.let { FragmentNav.formatSymbol(currencyCode) + it }).joinToString("  ")
    }
}

/** The holdings tab's orders; a tap reports the position and the order. */
class FixedHoldAdapter(private val context: Context, private val currencyCode: String?) :
    ListAdapter<FixedUserRecord, FixedRecordHolder>(RECORD_DIFF) {

    private var onItemClick: (Int, FixedUserRecord) -> Unit = { _, _ -> }

    fun setOnItemClickListener(listener: (Int, FixedUserRecord) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FixedRecordHolder.create(context)

    override fun onBindViewHolder(holder: FixedRecordHolder, position: Int) {
        val record = getItem(position)
        holder.bind(record, currencyCode)
        holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition, record) }
    }
}

/** The settled orders of the history screen, first showing [initial] until a new list arrives. */
class FixedHistoryAdapter(private val context: Context, initial: List<FixedUserRecord>?) :
    ListAdapter<FixedUserRecord, FixedRecordHolder>(RECORD_DIFF) {

    private var onItemClick: (FixedUserRecord) -> Unit = {}

    init {
        submitList(initial)
    }

    fun setOnItemClickListener(listener: (FixedUserRecord) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FixedRecordHolder.create(context)

    override fun onBindViewHolder(holder: FixedRecordHolder, position: Int) {
        val record = getItem(position)
        holder.bind(record, null)
        holder.itemView.setOnClickListener { onItemClick(record) }
    }
}

/** 8dp between the holdings' rows. */
class FixedItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 8.dp)
    }
}
