package unnamed

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.messages.Message

/**
 * The in-app messages of MessagesActivity: sender, text and amount per row. A row tap reports the
 * message to [setOnMessageClick]'s action, its details link to [setOnMessageDetails]'s.
 */
class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Holder>() {

    private var messages: List<Message> = emptyList()
    private var onMessageClick: (Message) -> Unit = {}
    private var onMessageDetails: (Message) -> Unit = {}

    fun setOnMessageClick(action: (Message) -> Unit) {
        onMessageClick = action
    }

    fun setOnMessageDetails(action: (Message) -> Unit) {
        onMessageDetails = action
    }

    fun setMessages(messages: List<Message>) {
        this.messages = messages
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    /** A row is a vertical list of four texts: sender (bold), text, amount and the details link. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        val texts = List(4) { TextView(context).also { row.addView(it) } }
        texts[0].setTypeface(texts[0].typeface, Typeface.BOLD)
        texts[3].text = "Details"
        texts[3].setPadding(0, padding / 2, 0, 0)
        return Holder(row, texts[0], texts[1], texts[2], texts[3])
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        holder.sender.text = message.sender()
        holder.text.text = message.text
        holder.amount.text = message.amount?.let { AmountFormatter.formatAmount(it) }
        holder.amount.visibility = if (message.amount == null) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { onMessageClick(message) }
        holder.details.setOnClickListener { onMessageDetails(message) }
    }

    class Holder(
        view: View,
        val sender: TextView,
        val text: TextView,
        val amount: TextView,
        val details: TextView,
    ) : RecyclerView.ViewHolder(view)
}
