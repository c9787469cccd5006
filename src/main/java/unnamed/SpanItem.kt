package unnamed

import android.text.SpannableString
import android.text.Spanned

/** A piece of text inside a longer string and the span to lay over it. */
data class SpanItem(val text: String, val span: Any)

/**
 * [str] with each item's span laid over the item's first occurrence; an item whose text
 * does not occur is left out.
 */
fun buildSpannable(str: String, vararg items: SpanItem): SpannableString {
    val spannable = SpannableString(str)
    for (item in items) {
        if (item.text.isEmpty()) continue
        val start = str.indexOf(item.text)
        if (start < 0) continue
        spannable.setSpan(item.span, start, start + item.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}
