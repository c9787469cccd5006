package unnamed

import android.text.format.DateUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.pochat.kit.component.database.call.CallListItemData

/**
 * The voice call history: avatar, name (or number) and time of the last call per person. A tap on
 * a row reports it to the item listener, the call button to the call listener, a long press to the
 * remove listener. [items] is the list on screen.
 */
class CallListAdapter : RecyclerView.Adapter<CallListAdapter.Holder>() {
    val items: MutableList<CallListItemData> = mutableListOf()
    private var onItemClick: ((CallListItemData) -> Unit)? = null
    private var onCallClick: ((CallListItemData) -> Unit)? = null
    private var onRemoveClick: ((CallListItemData) -> Unit)? = null

    fun setItems(list: List<CallListItemData>) {
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (CallListItemData) -> Unit) {
        onItemClick = listener
    }

    fun setOnCallClickListener(listener: (CallListItemData) -> Unit) {
        onCallClick = listener
    }

    fun setOnRemoveClickListener(listener: (CallListItemData) -> Unit) {
        onRemoveClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), context.resources.displayMetrics).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(16), dp(10), dp(16), dp(10))
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val avatar = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val texts = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(12), 0, dp(12), 0)
        }
        val name = TextView(context).apply { textSize = 15f }
        val time = TextView(context).apply { textSize = 12f }
        texts.addView(name)
        texts.addView(time)
        val call = ImageView(context).apply { setImageResource(android.R.drawable.sym_action_call) }
        row.addView(avatar, LinearLayout.LayoutParams(dp(40), dp(40)))
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(call, LinearLayout.LayoutParams(dp(32), dp(32)))
        return Holder(row, avatar, name, time, call)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.userName.ifEmpty { item.userPhone }
        holder.time.text = if (item.lastCallTime > 0)
            DateUtils.getRelativeTimeSpanString(item.lastCallTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS) else ""
        Glide.with(holder.avatar).load(item.userAvatar).circleCrop().into(holder.avatar)
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
        holder.itemView.setOnLongClickListener {
            onRemoveClick?.invoke(item)
            true
        }
        holder.call.setOnClickListener { onCallClick?.invoke(item) }
    }

    class Holder(itemView: View, val avatar: ImageView, val name: TextView, val time: TextView, val call: ImageView) :
        RecyclerView.ViewHolder(itemView)
}
