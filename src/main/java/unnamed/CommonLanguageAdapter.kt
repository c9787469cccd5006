package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pochat.kit.component.component.RichTextMessageItemContext

/**
 * The chat's common phrases, one title a row; a tap hands the phrase to the listener.
 */
class CommonLanguageAdapter(
    private val context: Context,
    private val items: List<RichTextMessageItemContext>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, data: RichTextMessageItemContext, position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val padding = ContextUtils.dp(16)
        val text = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.title
        holder.itemView.setOnClickListener { listener?.onItemClick(it, item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
