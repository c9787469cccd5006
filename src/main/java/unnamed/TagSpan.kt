package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import team.opay.core.android.dp

/**
 * A label drawn in front of a title (the goods' "Cardholders only" / "No. 3" tags): the tag text
 * on the background drawable, with the icon before the text, in the given paint.
 */
class TagSpan(
    private val context: Context,
    private val background: Drawable?,
    private val icon: Drawable?,
    private val tag: String,
    private val paint: Paint
) : ReplacementSpan() {

    private val padding = 4.dp
    private val iconSize get() = (paint.textSize).toInt()

    private fun contentWidth(): Int =
        padding + (if (icon != null) iconSize + padding else 0) + paint.measureText(tag).toInt() + padding

    override fun getSize(p: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let {
            val own = paint.fontMetricsInt
            it.ascent = own.ascent - padding / 2
            it.descent = own.descent + padding / 2
            it.top = it.ascent
            it.bottom = it.descent
        }
        return contentWidth() + padding
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, p: Paint
    ) {
        val own = paint.fontMetricsInt
        val boxTop = y + own.ascent - padding / 2
        val boxBottom = y + own.descent + padding / 2
        background?.let {
            it.setBounds(x.toInt(), boxTop, x.toInt() + contentWidth(), boxBottom)
            it.draw(canvas)
        }
        var textX = x + padding
        icon?.let {
            val iconTop = (boxTop + boxBottom - iconSize) / 2
            it.setBounds(textX.toInt(), iconTop, textX.toInt() + iconSize, iconTop + iconSize)
            it.draw(canvas)
            textX += iconSize + padding
        }
        canvas.drawText(tag, textX, y.toFloat(), paint)
    }

    companion object {
        fun createPaint(textColor: Int, textSize: Float): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            this.textSize = textSize
        }
    }
}
