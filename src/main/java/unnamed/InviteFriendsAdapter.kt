package unnamed

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.pay.chatui.db.FriendsListItemData

/**
 * The contacts to invite: photo, name and the invite button (with the campaign's tag); a tap on a row
 * or its button goes to [itemClick].
 */
class InviteFriendsAdapter(
    private val inviteInfo: InviteInfo2,
    private val list: List<FriendsListItemData>,
    private val itemClick: ((FriendsListItemData) -> Unit)?
) : RecyclerView.Adapter<InviteFriendsAdapter.Holder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), context.resources.displayMetrics).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(16), dp(10), dp(16), dp(10))
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val photo = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val title = TextView(context).apply { textSize = 15f; setPadding(dp(12), 0, dp(12), 0); maxLines = 1 }
        val invite = TextView(context).apply { textSize = 14f; setTextColor(0xFF1DCF9F.toInt()) }
        row.addView(photo, LinearLayout.LayoutParams(dp(40), dp(40)))
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(invite)
        return Holder(row, photo, title, invite)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.title.text = item.title.ifEmpty { item.phone }
        holder.invite.text = inviteInfo.tag?.takeIf { it.isNotEmpty() } ?: "Invite"
        Glide.with(holder.photo).load(item.photo).circleCrop().into(holder.photo)
        holder.itemView.setOnClickListener { itemClick?.invoke(item) }
        holder.invite.setOnClickListener { itemClick?.invoke(item) }
    }

    class Holder(itemView: View, val photo: ImageView, val title: TextView, val invite: TextView) : RecyclerView.ViewHolder(itemView)
}
