package team.opay.pay.opay

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text centred between the line's top and bottom instead of on the baseline,
 * e.g. HTML text whose inline images or larger spans make the line taller than its text.
 */
class VerticalCenterSpan : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return if (text == null) 0 else paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        val metrics = paint.fontMetrics
        // Baseline that puts the middle of ascent..descent on the middle of top..bottom.
        val baseline = (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2f
        canvas.drawText(text, start, end, x, baseline, paint)
    }
}
