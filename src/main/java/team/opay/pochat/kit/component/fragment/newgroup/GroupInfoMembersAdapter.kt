package team.opay.pochat.kit.component.fragment.newgroup

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.pochat.kit.component.net.MemberData

/**
 * A group's members: avatar and name; a tap reports the member. With [canDelete] each row has a check
 * box (reported to the check listener), and an admin also gets a remove button on the other members'
 * rows ([uid] is the current user).
 */
class GroupInfoMembersAdapter(
    private val isAdmin: Boolean,
    private val uid: Long,
    private val canDelete: Boolean,
    private val activity: Activity
) : RecyclerView.Adapter<GroupInfoMembersAdapter.Holder>() {
    private val items = mutableListOf<MemberData>()
    private var onMemberClick: ((MemberData) -> Unit)? = null
    private var onRemoveClick: ((MemberData) -> Unit)? = null
    private var onCheck: ((MemberData) -> Unit)? = null

    fun setOnMemberClickListener(listener: (MemberData) -> Unit) {
        onMemberClick = listener
    }

    fun setOnRemoveClickListener(listener: (MemberData) -> Unit) {
        onRemoveClick = listener
    }

    fun setOnCheckListener(listener: (MemberData) -> Unit) {
        onCheck = listener
    }

    fun updateList(list: List<MemberData>) {
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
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
        val check = CheckBox(context)
        val avatar = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val name = TextView(context).apply { textSize = 15f; setPadding(dp(12), 0, dp(12), 0) }
        val remove = ImageView(context).apply { setImageResource(android.R.drawable.ic_delete) }
        row.addView(check)
        row.addView(avatar, LinearLayout.LayoutParams(dp(40), dp(40)))
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(remove, LinearLayout.LayoutParams(dp(24), dp(24)))
        return Holder(row, check, avatar, name, remove)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = items[position]
        holder.name.text = member.name ?: ""
        if (!activity.isFinishing) {
            Glide.with(activity).load(member.image).circleCrop().into(holder.avatar)
        }
        holder.check.setOnCheckedChangeListener(null)
        holder.check.visibility = if (canDelete) View.VISIBLE else View.GONE
        holder.check.isChecked = member.isChecked
        holder.check.setOnCheckedChangeListener { _, checked ->
            member.isChecked = checked
            onCheck?.invoke(member)
        }
        holder.remove.visibility = if (isAdmin && canDelete && member.userId != uid) View.VISIBLE else View.GONE
        holder.remove.setOnClickListener { onRemoveClick?.invoke(member) }
        holder.itemView.setOnClickListener { onMemberClick?.invoke(member) }
    }

    class Holder(itemView: View, val check: CheckBox, val avatar: ImageView, val name: TextView, val remove: ImageView) :
        RecyclerView.ViewHolder(itemView)
}
