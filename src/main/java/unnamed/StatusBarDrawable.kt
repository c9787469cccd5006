package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * A content view's background that also colours the status bar area: the original background
 * fills the view, and while [isTranslucent] (the content is laid out under a translucent status
 * bar) a band of [statusColor], [statusBarHeight] pixels high, is drawn across its top.
 */
class StatusBarDrawable(
    private val statusColor: Int,
    private val background: Drawable?,
    private val statusBarHeight: Int
) : Drawable() {
    var isTranslucent = false
        set(value) {
            field = value
            invalidateSelf()
        }

    private val paint = Paint().apply { color = statusColor }

    override fun onBoundsChange(bounds: Rect) {
        background?.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        background?.draw(canvas)
        if (isTranslucent) {
            canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), (bounds.top + statusBarHeight).toFloat(), paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        background?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        background?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
