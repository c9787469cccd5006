package team.opay.easemoni.utils.formate

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws its (smaller) text so that it sits on the bottom of the line instead of the baseline,
 * e.g. the small currency sign in front of an amount.
 */
class BottomTextSpan : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return if (text == null) 0 else paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        canvas.drawText(text, start, end, x, bottom - paint.descent(), paint)
    }
}
