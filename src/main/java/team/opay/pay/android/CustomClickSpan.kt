/*
 * Makes a text span clickable, running the given lambda on tap and painting the span in a fixed
 * color, underlined only when shouldUnderline is true.
 */
package team.opay.pay.android

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class CustomClickSpan(
    @param:ColorInt private val textColorRes: Int, private val onClick: () -> Unit,
    private val shouldUnderline: Boolean = false
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = shouldUnderline
        // textColorRes goes straight into the paint as a color int; it is not resolved as a
        // resource.
        ds.color = textColorRes
    }
}
