package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import team.opay.core.api.GraphQL

/**
 * The OWealth home's "more" menu: the entries the server sends with the account (content and
 * link); a tap reports the entry to [listener] and closes the menu.
 */
class OWealthMoreDialog(
    private val context: Context,
    private val items: List<GraphQL.OWealthPopupItemBean>?,
    private val listener: OnItemClickListener
) {

    interface OnItemClickListener {
        fun onItemClick(content: String, link: String)
    }

    fun show() {
        val entries = items.orEmpty()
        if (entries.isEmpty()) return
        AlertDialog.Builder(context)
            .setItems(entries.map { it.content.orEmpty() }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                val item = entries[which]
                listener.onItemClick(item.content.orEmpty(), item.link.orEmpty())
            }
            .show()
    }
}
