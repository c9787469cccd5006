/*
 * Renders paged account messages in a RecyclerView and turns web links in the text into clickable
 * spans. Each row's view type comes from its message id. An "END_ID" message gets the end-of-list
 * layout and is left unbound; any other message gets the message layout, filled with its formatted
 * date and content. While binding, linkifyUrls swaps http and https URLSpans for MessageURLSpan,
 * whose click opens the address in a browser. Failures in either step are logged, and are rethrown
 * only when the debug flag in ConfigStorage is on.
 */
package team.opay.easemoni.module.account.fragment

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.easemoni.api.bean.OKashMessage
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.DateFormatter
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.logDebug

class OKashMessagePageAdapter(private val onItemClickListener: OnItemClickListener? = null) :
    PagedListAdapter<OKashMessage, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {

        const val TYPE_MESSAGE = 1
        const val TYPE_END = TYPE_MESSAGE + 1

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OKashMessage>() {
            override fun areItemsTheSame(oldItem: OKashMessage, newItem: OKashMessage) = oldItem == newItem
            override fun areContentsTheSame(oldItem: OKashMessage, newItem: OKashMessage) = oldItem.messageId == newItem.messageId
        }
    }

    /**
     * Placeholder rows (null items) fall back to the superclass type, 0, which getLayoutId maps
     * through its else branch to the message layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let {
            if (TextUtils.equals(it.messageId, "END_ID")) TYPE_END else TYPE_MESSAGE
        } ?: super.getItemViewType(position)
    }

    @LayoutRes
    fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            TYPE_MESSAGE -> LayoutIds.easemoni_item_message
            TYPE_END -> LayoutIds.easemoni_item_message_end
            else -> LayoutIds.easemoni_item_message
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // The end row keeps whatever its layout shows, and null placeholders are also left
        // unbound.
        if (TextUtils.equals(item.messageId, "END_ID")) return
        holder.itemView.findViewById<TextView>(ViewIds.message_date_tv).text = DateFormatter.format(item.time)
        holder.itemView.findViewById<TextView>(ViewIds.message_content_tv).text = item.content
        try {
            val messageTv = holder.itemView.findViewById<TextView>(ViewIds.message_content_tv)
            messageTv.linkifyUrls()
        } catch (e: Exception) {
            logDebug(e)
            // With debug off the failure is only logged, so the row still shows its plain content.
            // With debug on it is rethrown as an IllegalStateException.
            if (ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException(e.message ?: "should never happen")
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return MessageViewHolder(view)
    }

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private class MessageURLSpan(private val mUrl: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_url = Uri.parse(mUrl)
                intent.data = content_url
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // An explicit component for the stock browser is tried first. If no activity
                // resolves it, a plain ACTION_VIEW intent lets the system pick a handler.
                intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity")
                val info = widget.context.packageManager.resolveActivity(intent, 0)
                if (info == null) {
                    widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)))
                } else {
                    widget.context.startActivity(intent)
                }
            } catch (e: Exception) {
                logDebug(e)
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    throw IllegalStateException(e.message ?: "should never happen")
                }
            }
        }
    }

    fun TextView.linkifyUrls() {
        movementMethod = LinkMovementMethod.getInstance()

        val text: CharSequence = text
        // Only text that already carries spans can hold URLSpans. A plain string returns here with
        // only the movement method set.
        if (text !is Spannable) {
            return
        }

        val len = text.length
        val spannable = this.text as Spannable
        val urls = spannable.getSpans(0, len, URLSpan::class.java)

        if (urls.isEmpty()) {
            return
        }

        // Spans are read from the original text but changed on this copy, so removing them does
        // not disturb the start and end positions still being looked up.
        val ssb = SpannableStringBuilder(text)
        for (span in urls) {
            val uriString = span.url
            if (uriString.indexOf("http://") == 0 || uriString.indexOf("https://") == 0) {
                ssb.setSpan(MessageURLSpan(uriString), spannable.getSpanStart(span), spannable.getSpanEnd(span),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.removeSpan(span)
            }
        }
        setText(ssb)
        linksClickable = true
        movementMethod = LinkMovementMethod.getInstance()
    }

    interface OnItemClickListener
}
