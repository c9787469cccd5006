package team.opay.pay.opay

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text centred between its font's top and bottom instead of on the baseline.
 * It only shifts the baseline, so text under it (HtmlCompat puts it over a whole text) still wraps.
 */
class VerticalCenterSpan : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) = Unit

    override fun updateDrawState(textPaint: TextPaint) {
        val metrics = textPaint.fontMetrics
        // Shift that puts the middle of ascent..descent on the middle of top..bottom.
        textPaint.baselineShift += ((metrics.top + metrics.bottom) / 2f - (metrics.ascent + metrics.descent) / 2f).toInt()
    }
}
