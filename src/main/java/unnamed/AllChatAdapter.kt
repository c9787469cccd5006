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
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.database.ChatMessageItem
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

/**
 * The latest chats (single chats, then group chats): the peer's avatar and name, the last message
 * and its time; a tap opens the chat. [updateCount] shows the unread dot on the latest chat; the empty
 * listener hears whether the list has rows.
 */
class AllChatAdapter : RecyclerView.Adapter<AllChatAdapter.Holder>() {
    private val rows = mutableListOf<MessageItem<out MessageItemContent>>()
    private var ownerTopic = ""
    private var count = 0
    private var onEmptyChanged: ((Boolean) -> Unit)? = null

    fun setOnEmptyChanged(listener: (Boolean) -> Unit) {
        onEmptyChanged = listener
    }

    /** 1 shows the unread dot on the latest chat, 0 hides it. */
    fun updateCount(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    fun setData(allChats: List<ChatMessageItem>, groupChats: List<ChatMessageItem>, phone: String) {
        ownerTopic = User.buildTopic(phone)
        rows.clear()
        (allChats + groupChats).forEach { item ->
            try {
                rows.add(MessageConverter.fromBody(item.messageType.toIntOrNull() ?: 0, item.body))
            } catch (e: Exception) {
                ChatLogger.d("AllChatAdapter skips ${item.messageId}: $e")
            }
        }
        notifyDataSetChanged()
        onEmptyChanged?.invoke(rows.isEmpty())
    }

    override fun getItemCount(): Int = rows.size

    private fun peerOf(item: MessageItem<out MessageItemContent>): User =
        if (item.sender.topic == ownerTopic) item.receiver else item.sender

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
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(dp(12), 0, dp(12), 0) }
        val name = TextView(context).apply { textSize = 15f; maxLines = 1 }
        val last = TextView(context).apply { textSize = 13f; maxLines = 1 }
        texts.addView(name)
        texts.addView(last)
        val time = TextView(context).apply { textSize = 12f }
        row.addView(avatar, LinearLayout.LayoutParams(dp(44), dp(44)))
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val dot = View(context).apply {
            background = android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.OVAL
                setColor(android.graphics.Color.RED)
            }
        }
        row.addView(time)
        row.addView(dot, LinearLayout.LayoutParams(dp(8), dp(8)).apply { marginStart = dp(6) })
        return Holder(row, avatar, name, last, time, dot)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position]
        val peer = peerOf(item)
        holder.name.text = item.groupName.ifEmpty { peer.name.ifEmpty { peer.phone } }
        holder.last.text = item.content?.notice() ?: ""
        holder.time.text = DateUtils.getRelativeTimeSpanString(item.currentTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        holder.dot.visibility = if (count > 0 && position == 0) View.VISIBLE else View.GONE
        Glide.with(holder.avatar).load(peer.avatarUrl).circleCrop().into(holder.avatar)
        holder.itemView.setOnClickListener {
            val self = if (item.sender.topic == ownerTopic) item.sender else item.receiver
            ChatRouter.openChat(it.context, ChatInfo(self, peer, item.subBusiness))
        }
    }

    class Holder(itemView: View, val avatar: ImageView, val name: TextView, val last: TextView, val time: TextView, val dot: View) :
        RecyclerView.ViewHolder(itemView)
}
