/*
 * A text view that turns off font padding and trims each line's height to the measured glyph
 * bounds of its text. Every setText call goes through applyLineHeightSpan. That method measures
 * the whole text once with the view's paint and attaches a single LineHeightSpan over it. During
 * layout, the span shrinks each line's ascent and descent toward those bounds. If building the
 * span throws, the unmodified text is set instead.
 */
package team.opay.spos.printer.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ExcludeFontPaddingTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        includeFontPadding = false
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        includeFontPadding = false
    }

    /**
     * Returns null for null text. Otherwise it returns a copy of the text carrying one span that
     * covers it end to end.
     */
    fun applyLineHeightSpan(text: CharSequence?): SpannableStringBuilder? {
        var ssb: SpannableStringBuilder? = null
        if (text != null) {
            val rect = Rect()
            // These bounds are measured once for the whole string, and every line's chooseHeight
            // reuses them.
            paint.getTextBounds(text.toString(), 0, text.length, rect)
            ssb = SpannableStringBuilder(text)
            ssb.setSpan(object : LineHeightSpan {
                override fun chooseHeight(
                    text: CharSequence,
                    start: Int,
                    end: Int,
                    spanstartv: Int,
                    lineHeight: Int,
                    fm: Paint.FontMetricsInt
                ) {
                    val lineOriginHeight = fm.descent - fm.ascent
                    // Uses the text size in pixels, or the glyph height when that is larger.
                    val textTargetHeight: Int = max(textSize.toInt(), rect.bottom - rect.top)
                    val ascentTrim = abs(fm.ascent - rect.top)
                    val descentTrim = fm.descent - rect.bottom
                    val contextTrim = min(ascentTrim, descentTrim)
                    // Trims the line evenly from both sides. For example, with ascent -20, descent
                    // 6, rect top -15, bottom 3 and textSize 16, the target is 18. The trims are
                    // ascentTrim 5, descentTrim 3 and lineTrim 4.
                    val lineTrim = (lineOriginHeight - textTargetHeight) / 2
                    // An even trim is used only while it stays within the smaller gap. In the
                    // example, 4 is not below 3, so the else branch runs.
                    if (lineTrim < contextTrim) {
                        fm.ascent += lineTrim
                        fm.descent -= lineTrim
                    } else {
                        // Anchors the line on the glyph side with less slack. In the example the
                        // descent side wins, giving descent 3 and ascent -15.
                        if (ascentTrim < descentTrim) {
                            fm.ascent = rect.top
                            fm.descent = rect.top + textTargetHeight
                        } else {
                            fm.descent = rect.bottom
                            fm.ascent = fm.descent - textTargetHeight
                        }
                    }
                }
            }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        try {
            super.setText(applyLineHeightSpan(text), type)
        } catch (e: Throwable) {
            super.setText(text, type)
        }
    }
}
