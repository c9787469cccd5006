/*
 * Draws a wrapped drawable with a circle or rounded rectangle cut out, leaving that area
 * transparent. Each public constructor adds one shape to the path in canvas pixel coordinates, not
 * relative to bounds, and draw renders the wrapped drawable into an offscreen layer and clears the
 * path's pixels there. Alpha, opacity and color filter all pass straight through to the wrapped
 * drawable.
 */
package team.opay.face

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable

class CoverDrawable : Drawable {

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }
    private val drawable: Drawable
    private val path: Path

    private constructor(drawable: Drawable) {
        this.drawable = drawable
        this.path = Path()
    }

    constructor(drawable: Drawable, ox: Int, oy: Int, r: Int) : this(drawable) {
        path.addCircle(ox.toFloat(), oy.toFloat(), r.toFloat(), Path.Direction.CW)
    }

    constructor(drawable: Drawable, left: Int, top: Int, right: Int, bottom: Int, rx: Int, ry: Int) : this(drawable) {
        path.addRoundRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), rx.toFloat(), ry.toFloat(), Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        // The wrapped drawable follows this drawable's bounds on every draw.
        drawable.bounds = bounds
        if (path.isEmpty) {
            drawable.draw(canvas)
            return
        }
        // The layer keeps CLEAR limited to the wrapped drawable's pixels; drawn straight on the
        // canvas it would also erase whatever lies beneath.
        val sc = canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
        drawable.draw(canvas)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawPath(path, paint)
        // Reset so the next draw's saveLayer, which takes this same paint, doesn't composite with
        // CLEAR.
        paint.xfermode = null
        canvas.restoreToCount(sc)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun getOpacity(): Int {
        return drawable.opacity
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }
}
