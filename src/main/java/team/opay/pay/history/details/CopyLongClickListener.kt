/*
 * Long-press handler for a detail row's value. When copying is enabled, it puts the name and value
 * on the clipboard and shows a toast whose text comes from the transaction type.
 */
package team.opay.pay.history.details

import android.view.View
import android.widget.Toast
import team.opay.pay.R
import team.opay.core.android.copyToClipboard

internal class CopyLongClickListener(
        private val itemView: View,
        private val type: TransactionType,
        private val name: String,
        private val value: String,
        private val copyable: Boolean
        ) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Returning false leaves the long press unconsumed when copying is off.
        if (!copyable) return false
        itemView.context.let {
            copyToClipboard(it, name, value)
        }
        Toast.makeText(itemView.context, type.getString(R.string.clipboard_copy), Toast.LENGTH_SHORT).show()
        return true
    }
}
