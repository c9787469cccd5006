package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.pay.chatui.R

/**
 * The members of a group being created, one row each (avatar, name, phone); the row at the owner's
 * position (the current user, whom the group info screen puts first) shows its name in bold.
 */
class SelectFriendAdapter : RecyclerView.Adapter<SelectFriendAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var items: List<SelectFriendItem> = emptyList()
    private var ownerPosition = -1

    fun setItems(items: List<SelectFriendItem>, ownerPosition: Int) {
        this.items = items
        this.ownerPosition = ownerPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.p_ochat_contact_fragment_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val info = items[position].userInfo
        val view = holder.itemView
        view.findViewById<View>(R.id.categoryTextView).visibility = View.GONE
        view.findViewById<View>(R.id.checkbox).visibility = View.GONE
        val name = view.findViewById<TextView>(R.id.user_name)
        name.text = info.showName()
        name.setTypeface(null, if (position == ownerPosition) Typeface.BOLD else Typeface.NORMAL)
        view.findViewById<TextView>(R.id.user_phone).text = info.phone
        val icon = view.findViewById<ImageView>(R.id.user_icon)
        Glide.with(icon.context).load(info.photo)
            .placeholder(team.opay.pochat.R.drawable.p_ochat_ic_send_icon)
            .error(team.opay.pochat.R.drawable.p_ochat_ic_send_icon).circleCrop()
            .into(icon)
    }
}
