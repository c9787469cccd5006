/*
 * Draws a red badge circle with a white count near the top-right corner of its bounds. setCount
 * stores the text and invalidates, and draw renders it only when the count is not zero, so nothing
 * shows until setCount is called.
 */
package team.opay.pay.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import kotlin.math.max
import unnamed.ColorResolver
import unnamed.ColorResourceIds
import unnamed.DimenResourceIds

class CountDrawable constructor(
    context: Context,
    textSize: Int = DimenResourceIds.badge_count_textsize,
    desiredRadiusPx: Float = 0f,
    private val shiftXPx: Float = 0f,
    private val shiftYPx: Float = 0f
) : Drawable() {

    private val textPaint: Paint
    private val circlePaint: Paint
    /**
     * A value of zero makes draw derive the radius from the bounds instead.
     */
    private val radiusPx: Float = desiredRadiusPx
    private val textBounds = Rect()

    private var countText: String = ""
    private var hasVisibleCount: Boolean = false

    init {
        circlePaint = Paint().apply {
            color = ColorResolver.getColor(context.applicationContext, ColorResourceIds.red_pink)
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        textPaint = Paint().apply {
            color = Color.WHITE
            typeface = Typeface.DEFAULT
            this.textSize = context.resources.getDimension(textSize)
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
    }

    fun setCount(count: Int) {
        countText = count.toString()
        // Only an exact 0 hides the badge; negative counts still draw.
        hasVisibleCount = !countText.equals("0", ignoreCase = true)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!hasVisibleCount) {
            return
        }

        val bounds = bounds
        val width = (bounds!!.right - bounds.left).toFloat()
        val height = (bounds.bottom - bounds.top).toFloat()
        // The default radius is a quarter of the larger side: 40x40 bounds give 10, which puts the
        // center at right-10, top+10 before the shifts.
        val radius = if (radiusPx == 0f) {
            max(width, height) / 2 / 2
        } else {
            radiusPx
        }
        val x = bounds.right - radius + shiftXPx
        val y = bounds.top + radius + shiftYPx

        // plus  px to radius
        val count = countText?.length
        val ADD_RADIUS: Double
        // Text of up to two characters widens the circle by 4.5px, and longer text by 6.5px; with
        // radius 10 and "7", the drawn radius is 10+4.5 truncated to 14.
        if (count!! <= 2) {
            ADD_RADIUS = 4.5
        } else {
            ADD_RADIUS = 6.5
        }
        canvas.drawCircle(x, y, (radius + ADD_RADIUS).toInt().toFloat(), circlePaint)
        val textLabel = countText
        textPaint.getTextBounds(textLabel, 0, textLabel?.length!!, textBounds)
        // Adding half the text height to y puts the glyphs roughly centered on the circle's middle
        // instead of resting on it.
        val textHeight = (textBounds.bottom - textBounds.top).toFloat()

        // Counts above 39 are shown as "39+", but the circle size still follows the length of the
        // real count.
        if (countText?.toInt()!! > 39) {
            canvas.drawText("39+", x, y + textHeight / 2, textPaint)
        } else {
            canvas.drawText(countText, x, y + textHeight / 2, textPaint)
        }
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(cf: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }


}
