package team.opay.pay.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorRes

import androidx.core.content.ContextCompat

class OSpannableString(var context: Context, text: CharSequence) : SpannableString(text) {

    /**
     * Exclusive flags stop the span from growing when text is inserted at its edges.
     */
    private val spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

    /**
     * Starts as the whole text, so applySpan without highlight styles everything.
     */
    private val ranges = mutableListOf(Pair(0, text.length))

    /**
     * @param span will be applied to these strings
     */
    fun OSpannableString.applySpan(span: Any): OSpannableString {
        ranges.forEach {
            setSpan(span, it.first, it.second, spanFlags)
        }
        return this
    }

    /**
     * @param target Text that needs to be highlighted
     * @return same as receiver
     */
    fun highlight(target: String): OSpannableString {
        // Replaces earlier ranges; only the first match of target is kept.
        this.ranges.clear()
        // If target is missing, no range is kept and nothing is styled.
        val startIdx = this.toString().indexOf(target)
        if (startIdx >= 0) this.ranges.add(Pair(startIdx, startIdx + target.length))
        return this
    }

    /**
     * set text color
     */
    fun applyColor(@ColorRes colorRes: Int): OSpannableString {
        // Converts the resource id to a color int, since the span needs a color rather than an id.
        return applySpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    colorRes
                )
            )
        )
    }
}
