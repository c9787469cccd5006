package team.opay.pay.onboarding.tabs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the text line instead of on the baseline, moved down by
 * verticalOffset px (a negative value moves it up).
 */
class CenteredImageSpan(context: Context, drawableRes: Int, private val verticalOffset: Int = 0) :
    ImageSpan(context, drawableRes) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawable
        val fm = paint.fontMetricsInt
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.height() / 2 + verticalOffset
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
