package team.pay.chatui.newgroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.pay.chatui.R
import team.pay.chatui.data.UIUserInfo

/**
 * The friends a new group (or an existing group's new members) is picked from: one row per friend
 * with its index letter over the first row of each letter (in select mode; the search results
 * show none). Members already in the group (the uids given with the data) show ticked and can't be
 * changed; ticking asks [setOnSelectSizeChange]'s check first, then tells [setOnCheckedChange].
 */
class GroupAllListAdapter : RecyclerView.Adapter<GroupAllListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private val users = mutableListOf<UIUserInfo>()
    private val memberUids = mutableSetOf<Long>()
    private var selectMode = true
    private var onCheckedChange: ((UIUserInfo, Boolean) -> Unit)? = null
    private var onSelectSizeChange: (() -> Boolean)? = null

    fun setOnCheckedChange(listener: (UIUserInfo, Boolean) -> Unit) {
        onCheckedChange = listener
    }

    /** [check] answers whether one more friend may be ticked. */
    fun setOnSelectSizeChange(check: () -> Boolean) {
        onSelectSizeChange = check
    }

    fun setSelectMode(select: Boolean) {
        selectMode = select
    }

    fun setData(list: List<UIUserInfo>, initialUids: List<Long> = emptyList()) {
        users.clear()
        users.addAll(list)
        memberUids.clear()
        memberUids.addAll(initialUids)
        notifyDataSetChanged()
    }

    /** The first row whose index letter is [letter], -1 when there is none. */
    fun getPositionForLetter(letter: Char): Int = users.indexOfFirst { it.sortKey.firstOrNull() == letter }

    fun refreshItem(info: UIUserInfo) {
        val index = users.indexOfFirst { it.info.phone == info.info.phone }
        if (index >= 0) notifyItemChanged(index)
    }

    private fun isMember(info: UIUserInfo) = info.info.userId.toLongOrNull()?.let { it in memberUids } ?: false

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.p_ochat_contact_fragment_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        val view = holder.itemView
        val category = view.findViewById<TextView>(R.id.categoryTextView)
        val firstOfLetter = position == 0 || users[position - 1].sortKey != user.sortKey
        category.visibility = if (selectMode && firstOfLetter) View.VISIBLE else View.GONE
        category.text = user.sortKey
        val member = isMember(user)
        val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
        checkbox.isChecked = member || user.isChecked
        checkbox.isEnabled = !member
        view.findViewById<TextView>(R.id.user_name).text = user.info.showName()
        view.findViewById<TextView>(R.id.user_phone).text = user.info.phone
        val icon = view.findViewById<ImageView>(R.id.user_icon)
        Glide.with(icon.context).load(user.info.photo)
            .placeholder(team.opay.pochat.R.drawable.p_ochat_ic_send_icon)
            .error(team.opay.pochat.R.drawable.p_ochat_ic_send_icon).circleCrop()
            .into(icon)
        view.setOnClickListener {
            if (member) return@setOnClickListener
            val checked = !user.isChecked
            if (checked && onSelectSizeChange?.invoke() == false) return@setOnClickListener
            user.setChecked(checked)
            notifyItemChanged(holder.bindingAdapterPosition)
            onCheckedChange?.invoke(user, checked)
        }
    }
}
