package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/**
 * A message with a cancel and a confirm button, built with [DialogBuilder]. The confirm action
 * gets the dialog, to dismiss it; cancel just closes it.
 */
class CommonDialog {

    open class DialogBuilder {
        private var content: CharSequence = ""
        private var negativeText: CharSequence? = null
        private var positiveText: CharSequence? = null
        private var positiveAction: ((Dialog?) -> Unit)? = null

        fun setContent(content: CharSequence) = apply { this.content = content }

        fun setMessage(message: CharSequence) = setContent(message)

        fun setNegativeButton(text: CharSequence) = apply { negativeText = text }

        fun setPositiveButton(text: CharSequence, action: (Dialog?) -> Unit) = apply {
            positiveText = text
            positiveAction = action
        }

        fun build(activity: Activity): Dialog {
            val builder = AlertDialog.Builder(activity).setMessage(content)
            negativeText?.let { builder.setNegativeButton(it) { dialog, _ -> dialog.dismiss() } }
            positiveText?.let { text -> builder.setPositiveButton(text) { dialog, _ -> positiveAction?.invoke(dialog as? Dialog) } }
            return builder.create()
        }
    }
}
