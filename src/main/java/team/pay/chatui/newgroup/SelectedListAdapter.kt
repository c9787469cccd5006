package team.pay.chatui.newgroup

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.pay.chatui.data.UIUserInfo
import unnamed.dp

/**
 * The friends ticked so far, as a row of avatars over the pick list; tapping one takes it out of
 * the selection and tells [setOnUserRemove].
 */
class SelectedListAdapter : RecyclerView.Adapter<SelectedListAdapter.Holder>() {

    class Holder(val icon: ImageView) : RecyclerView.ViewHolder(icon)

    private val users = mutableListOf<UIUserInfo>()
    private var onUserRemove: ((UIUserInfo) -> Unit)? = null

    fun setOnUserRemove(listener: (UIUserInfo) -> Unit) {
        onUserRemove = listener
    }

    fun items(): List<UIUserInfo> = users

    /** Adds [info] at the end and scrolls [list] to it. */
    fun addItem(info: UIUserInfo, list: RecyclerView) {
        users.add(info)
        notifyItemInserted(users.size - 1)
        list.scrollToPosition(users.size - 1)
    }

    fun removeItem(info: UIUserInfo, list: RecyclerView) {
        val index = users.indexOfFirst { it.info.phone == info.info.phone }
        if (index < 0) return
        users.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(36.dp, 36.dp) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        Glide.with(holder.icon.context).load(user.info.photo)
            .placeholder(team.opay.pochat.R.drawable.p_ochat_ic_send_icon)
            .error(team.opay.pochat.R.drawable.p_ochat_ic_send_icon).circleCrop()
            .into(holder.icon)
        holder.icon.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            users.removeAt(index)
            notifyItemRemoved(index)
            onUserRemove?.invoke(user)
        }
    }
}
