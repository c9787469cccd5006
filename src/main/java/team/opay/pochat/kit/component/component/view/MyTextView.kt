/*
 * A TextView whose long press goes to a rich-text listener instead of the default handling, but
 * only while its text is selectable and a listener is set.
 */
package team.opay.pochat.kit.component.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import unnamed.OnRichTextLongClickListener

@SuppressLint("AppCompatCustomView")
class MyTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
    private var richTextLongClickListener: OnRichTextLongClickListener? = null

    fun setOnRichTextLongClickListener(listener: OnRichTextLongClickListener?) {
        this.richTextLongClickListener = listener
    }

    override fun performLongClick(): Boolean {
        if (isTextSelectable) {
            richTextLongClickListener?.let {
                it.onLongClick(this)
                // super is skipped, so the normal long-click path, including text selection, does
                // not run.
                return true
            }
        }

        return super.performLongClick()
    }
}
