package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Sets a drawable on the end of the TextView with automatic bounds and optional tint.
 * @param drawable The drawable resource ID.
 * @param tint Optional color resource ID for tinting.
 */
fun TextView.setEndDrawable(drawable: Int, tint: Int = -1) {
    // A tint of -1 means no tint. A missing drawable clears the end slot.
    val end = ContextCompat.getDrawable(context, drawable)?.mutate()?.let {
        if (tint != -1) it.setTint(ContextCompat.getColor(context, tint))
        it
    }
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, end, null)
}

/**
 * Sets a drawable on the start of the TextView with automatic bounds and optional tint.
 * @param drawable The drawable resource ID.
 * @param tint Optional color resource ID for tinting.
 */
fun TextView.setStartDrawable(drawable: Int, tint: Int = -1) {
    val start = ContextCompat.getDrawable(context, drawable)?.mutate()?.let {
        if (tint != -1) it.setTint(ContextCompat.getColor(context, tint))
        it
    }
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, null, null)
}

/**
 * Highlights the first occurrence of the keyword in the text with green color.
 * @param keyWord The keyword to highlight.
 * @param str The full text string.
 * @param ignoreSpace Whether to ignore spaces when matching.
 */
fun TextView.highlightKeyword(keyWord: String?, str: String, ignoreSpace: Boolean = false) {
    // A null or empty keyword shows str unstyled and skips matching.
    if (keyWord.isNullOrEmpty()) {
        text = str
        return
    }
    val formatText = if (ignoreSpace) str.replace(" ", "") else str
    // Matching is case-insensitive. With ignoreSpace the index is found in the space-stripped
    // text, then mapped back onto str.
    val index = formatText.lowercase(Locale.getDefault()).indexOf(keyWord.lowercase(Locale.getDefault()))
    // With ignoreSpace, counts the spaces up to the end of the match so the span can cover them
    var spaceSum = 0
    // Spaces before the match start, which shift the start bound in str
    var startSpaces = 0
    // With ignoreSpace, each space before the match end widens the end bound by one. For example, with str "ab c",
    // keyWord "bc" and ignoreSpace, index is 1, spaceSum is 1 and endIndex is 4, covering "b c".
    str.lowercase(Locale.getDefault()).forEachIndexed { i, c ->
        if (ignoreSpace && i < keyWord.length + index + spaceSum && c == ' ') {
            spaceSum++
            if (i <= index + startSpaces) startSpaces++
        }
    }
    
    var endIndex = index + keyWord.length + spaceSum
    // The end is clamped so setSpan never gets an end beyond the text length.
    if (endIndex > str.length) {
        endIndex = str.length
    }

    // When there is no match, index is -1 and the text is shown unstyled.
    if (index != -1) {
        val spannableString = SpannableString(str)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, ColorRes5.color_00B876))
        spannableString.setSpan(colorSpan, index + startSpaces, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableString
    } else {
        text = str
    }
}

/**
 * Assigns text by resource ID on a TextView.
 * @param resId The string resource ID.
 */
fun TextView.setTextRes(resId: Int) {
    setText(resId)
}

fun TextView.appendRedMarker(newText: CharSequence) {
    val builder = SpannableStringBuilder(newText)
    // Only the appended space carries the colour span. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added
    // later from taking it.
    builder.append(" ", ForegroundColorSpan(ContextCompat.getColor(context, ColorRes5.red_pink)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}
