package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.pay.chatui.data.GroupMember

/** A group's members (avatar and name); a tap on a row reports its member to the action listener. */
class GroupMemberAdapter(private val context: Context) : RecyclerView.Adapter<GroupMemberAdapter.Holder>() {
    private val items = mutableListOf<GroupMember>()
    private var onAction: ((GroupMember?) -> Unit)? = null

    fun updateList(list: List<GroupMember>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setActionClickListener(listener: (GroupMember?) -> Unit) {
        onAction = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), context.resources.displayMetrics).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(16), dp(8), dp(16), dp(8))
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val avatar = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val name = TextView(parent.context).apply { textSize = 15f; setPadding(dp(12), 0, 0, 0) }
        row.addView(avatar, LinearLayout.LayoutParams(dp(40), dp(40)))
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return Holder(row, avatar, name)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = items[position]
        holder.name.text = member.showName()
        Glide.with(holder.avatar).load(member.photo).circleCrop().into(holder.avatar)
        holder.itemView.setOnClickListener { onAction?.invoke(member) }
    }

    class Holder(itemView: View, val avatar: ImageView, val name: TextView) : RecyclerView.ViewHolder(itemView)
}
