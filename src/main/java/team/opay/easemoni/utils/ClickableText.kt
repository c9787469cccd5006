package team.opay.easemoni.utils

import android.text.SpannableString
import android.text.Spanned

/**
 * [text] with the first occurrence of each part's text made clickable by that part's span; a part
 * whose text does not occur is skipped.
 */
fun buildClickableText(text: String, vararg parts: ClickableSpanText): SpannableString {
    val spannable = SpannableString(text)
    for (part in parts) {
        val start = if (part.text.isEmpty()) -1 else text.indexOf(part.text)
        if (start < 0) continue
        spannable.setSpan(part.clickableSpan, start, start + part.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/** The receiver form of [buildClickableText]. */
fun String.applyClickableSpans(vararg parts: ClickableSpanText): SpannableString = buildClickableText(this, *parts)
