package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent

/**
 * The conversation's message list. Each row is drawn by a new instance of the [MessageComponent]
 * registered for its message type (the unknown-message component for other types), inside the
 * frame of its direction: sent (0, right), received (1, left) or a centred notice (2).
 * An item with the message id of a listed one (a state change) updates that row.
 */
class MessageAdapter(
    private val messages: MutableList<MessageItem<*>>,
    private val host: ConversationFragment
) : RecyclerView.Adapter<MessageAdapter.Holder>() {

    class Holder(view: View, val component: MessageComponent<MessageItemContent>) : RecyclerView.ViewHolder(view)

    private val components: Map<Int, Class<out MessageComponent<*>>> by lazy {
        ServiceLocator.getAll(MessageComponent::class.java).asSequence().associate { it.getMessageType() to it.javaClass }
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        val item = messages[position]
        val type = if (components.containsKey(item.messageType)) item.messageType else 0
        return type * 4 + (item.direction.coerceIn(-1, 2) + 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val direction = viewType % 4 - 1
        val component = (components[viewType / 4] ?: components.getValue(0)).newInstance() as MessageComponent<MessageItemContent>
        component.attach(host)
        val inflater = LayoutInflater.from(parent.context)
        val frame = when (direction) {
            0 -> R.layout.p_ochat_recycler_item_message_send
            1 -> R.layout.p_ochat_recycler_item_message_receive
            else -> R.layout.p_ochat_recycler_item_message_center
        }
        val view = inflater.inflate(frame, parent, false)
        inflater.inflate(component.getLayoutResId(), view.findViewById<FrameLayout>(R.id.contentFrameLayout), true)
        component.onViewCreated(view, direction)
        return Holder(view, component)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.component.onBindData(messages[position] as MessageItem<MessageItemContent>)
    }

    /** Adds a message, or applies a state change (same message id) to the listed one. */
    fun addItem(item: MessageItem<*>) {
        val index = messages.indexOfFirst { it.messageId.isNotEmpty() && it.messageId == item.messageId }
        if (index < 0) {
            item.isShowTime = messages.lastOrNull()?.let { item.currentTime - it.currentTime > SHOW_TIME_GAP } ?: true
            messages.add(item)
            notifyItemInserted(messages.size - 1)
            return
        }
        val listed = messages[index]
        listed.state = item.state
        item.retryId?.let { listed.retryId = it }
        if (item.content != null && listed !== item) messages[index] = item.also { it.isShowTime = listed.isShowTime }
        notifyItemChanged(index)
    }

    fun addMessage(item: MessageItem<*>) = addItem(item)

    fun updateItem(item: MessageItem<*>) = addItem(item)

    fun updateMessage(item: MessageItem<*>) = addItem(item)

    fun setData(items: List<MessageItem<*>>) {
        messages.clear()
        appendMessages(items)
    }

    fun appendMessages(items: List<MessageItem<*>>) {
        items.forEach { item ->
            item.isShowTime = messages.lastOrNull()?.let { item.currentTime - it.currentTime > SHOW_TIME_GAP } ?: true
            messages.add(item)
        }
        notifyDataSetChanged()
    }

    /** Redraws the messages of that type (only the one with messageId when given), e.g. after a block changed. */
    fun updateState(messageType: Int, messageId: String, targetId: Long) {
        messages.forEachIndexed { index, item ->
            if (item.messageType == messageType && (messageId.isEmpty() || item.messageId == messageId)) notifyItemChanged(index)
        }
    }

    companion object {
        /** A time line is shown above a message sent more than five minutes after the one before. */
        private const val SHOW_TIME_GAP = 5 * 60 * 1000L
    }
}
