package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Shows [text] as the label of a required field: the text followed by a red "*".
 */
fun TextView.setRequiredText(text: CharSequence) {
    this.text = SpannableStringBuilder(text).append("*", ForegroundColorSpan(Color.RED), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
