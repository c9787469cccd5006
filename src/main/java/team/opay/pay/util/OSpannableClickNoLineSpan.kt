/*
 * Clickable text span that runs the given callback on tap and draws the text in the paint's link
 * color without an underline.
 */
package team.opay.pay.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class OSpannableClickNoLineSpan(private val callback: () -> Unit): ClickableSpan() {
    override fun onClick(widget: View) {
        callback()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
