package unnamed

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.easemoni.api.bean.OKashMessage

/**
 * The okash message list: each message shows its date and its content with tappable links, in the
 * message row of the loan message pages.
 */
class OKashMessagePageAdapter : RecyclerView.Adapter<OKashMessagePageAdapter.MessageViewHolder>() {

    private val messages = mutableListOf<OKashMessage>()

    fun setData(list: List<OKashMessage>?) {
        messages.clear()
        list?.let { messages.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.easemoni_item_message, parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = messages[position]
        holder.itemView.findViewById<TextView>(ViewIds.message_date_tv).text = DateFormatter.format(item.time)
        val content = holder.itemView.findViewById<TextView>(ViewIds.message_content_tv)
        content.text = item.content
        Linkify.addLinks(content, Linkify.WEB_URLS)
    }

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
