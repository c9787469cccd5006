package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * [text] with the first occurrence of the (already masked) [part] set in bold, so the phone number
 * stands out in the retrieval option's description; the text as is when [part] is empty or absent.
 */
fun maskText(text: String, part: String): CharSequence {
    val start = if (part.isEmpty()) -1 else text.indexOf(part)
    if (start < 0) return text
    return SpannableString(text).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
