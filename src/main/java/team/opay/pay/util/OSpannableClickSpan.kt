/*
 * Clickable text span that runs the supplied callback on tap, keeping ClickableSpan's default link
 * styling.
 */
package team.opay.pay.util

import android.text.style.ClickableSpan
import android.view.View

class OSpannableClickSpan(private val callback: () -> Unit): ClickableSpan() {
    override fun onClick(widget: View) {
        callback()
    }
}
