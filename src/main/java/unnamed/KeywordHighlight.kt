package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Search-result helpers: the text of a row with every occurrence of the searched keyword coloured,
 * and the row's click.
 */
fun TextView.setTextWithKeyword(keyword: String?, text: String?, ignoreCase: Boolean) {
    val source = text.orEmpty()
    if (keyword.isNullOrEmpty()) {
        this.text = source
        return
    }
    val spannable = SpannableString(source)
    val color = ContextCompat.getColor(context, R.color.mint)
    var start = source.indexOf(keyword, 0, ignoreCase)
    while (start >= 0) {
        spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = source.indexOf(keyword, start + keyword.length, ignoreCase)
    }
    this.text = spannable
}

/** The text with the keyword coloured, matching regardless of case. */
fun TextView.highlightText(keyword: String?, text: String?) = setTextWithKeyword(keyword, text, true)

/** A row's click, with the same repeat guard as the other click helpers. */
fun View.bindItemClickWithHelper(action: () -> Unit) = ViewClickBinder.bind(this, action)
