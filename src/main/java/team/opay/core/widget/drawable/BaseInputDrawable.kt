/*
 * Base class for small drawables of fixed height that paint a decoration at the start of an input
 * field. Each subclass's setInputValue sets contentWidth, which becomes the intrinsic width, and
 * its draw paints from x = 0. Most subclasses then call drawBorder, which paints a thin vertical
 * bar in the shared grey paint at the right edge of the content.
 */
package team.opay.core.widget.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import team.opay.core.common.android.dpToPxInt
import unnamed.BusinessBaseLogger

abstract class BaseInputDrawable(context: Context) : Drawable() {
    open val height = 16.dpToPxInt()
    val paint = Paint()
    val borderWidth = 1.dpToPxInt()
    val rectHeight = 16.dpToPxInt()
    val rect = Rect()

    /**
     * Stays 0 until a subclass's setInputValue runs, so the intrinsic width is 0 and drawBorder
     * places the bar at x -borderWidth to 0.
     */
    var contentWidth: Int = 0

    init {
        paint.color = Color.parseColor("#D8D8D8")
        paint.isAntiAlias = true
    }

    // Draws the vertical divider line at the end of the content, centered vertically
    open fun drawBorder(canvas: Canvas) {
        // Centres the bar vertically: with height 48 px and rectHeight 32 px, top = 24 - 16 = 8,
        // so the bar spans y 8 to 40.
        val top = height / 2 - rectHeight / 2
        rect.set(contentWidth - borderWidth, top, contentWidth, rectHeight + top)
        canvas.drawRect(rect, paint)
    }

    override fun getIntrinsicWidth(): Int {
        return contentWidth
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        BusinessBaseLogger.logDebug("onBoundsChange -> bounds = $bounds")
    }

    fun spToPx(context: Context, sp: Float): Float {
        var metrics = context.resources.displayMetrics
        return sp * metrics.scaledDensity + 0.5f
    }
}
