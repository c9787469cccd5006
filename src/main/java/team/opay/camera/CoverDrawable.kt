/*
 * Draws a wrapped drawable with a transparent hole cut out of it, either a circle or a rounded
 * rectangle. The camera screen uses it as its mask. Each constructor adds its shape to a shared
 * path. draw paints the wrapped drawable into an offscreen layer, erases the path with CLEAR and
 * composites the layer back. Alpha, color filter and opacity are all forwarded to the wrapped
 * drawable.
 */
package team.opay.camera

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable

internal class CoverDrawable(private val drawable: Drawable) : Drawable() {
    private val paint: Paint
    private val path: Path

    constructor(drawable: Drawable, x: Int, y: Int, radius: Int) : this(drawable) {
        path.addCircle(x.toFloat(), y.toFloat(), radius.toFloat(), Path.Direction.CW)
    }

    constructor(drawable: Drawable, left: Int, top: Int, right: Int, bottom: Int, rx: Int, ry: Int) : this(drawable) {
        path.addRoundRect(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat(),
            rx.toFloat(),
            ry.toFloat(),
            Path.Direction.CW
        )
    }

    override fun draw(canvas: Canvas) {
        // The wrapped drawable is given this drawable's bounds on every draw, so it always fills
        // the current area.
        drawable.bounds = bounds
        // With no shape added, it draws straight through and no layer is allocated.
        if (path.isEmpty) {
            drawable.draw(canvas)
        } else {
            // The offscreen layer makes CLEAR erase only the mask's own pixels instead of whatever
            // lies beneath. restoreToCount then composites the layer back.
            val sc: Int = canvas.saveLayer(
                0F, 0F, canvas.width.toFloat(), canvas.height
                    .toFloat(), paint, Canvas.ALL_SAVE_FLAG
            )
            drawable.draw(canvas)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            canvas.drawPath(path, paint)
            // The xfermode is cleared so the shared paint composites normally in the next
            // saveLayer call.
            paint.xfermode = null
            canvas.restoreToCount(sc)
        }
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        drawable.colorFilter = cf
    }

    override fun getOpacity(): Int {
        return drawable.opacity
    }

    /**
     * This block runs as part of the primary constructor, so path and paint already exist when
     * either secondary constructor adds its shape.
     */
    init {
        path = Path()
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
    }
}
