/*
 * Wraps another drawable and, when a circle or rounded rectangle was given, cuts that shape out as
 * a transparent hole. Alpha, color filter and opacity are passed to the wrapped drawable, and its
 * bounds are synced to this drawable's bounds on each draw.
 */
package com.zhihu.matisse.camera

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable

class MatisseCoverDrawable(private val drawable: Drawable) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val path = Path()

    init {
        paint.color = Color.WHITE
    }

    constructor(drawable: Drawable, circleX: Int, circleY: Int, circleRadius: Int) : this(drawable) {
        path.addCircle(circleX.toFloat(), circleY.toFloat(), circleRadius.toFloat(), Path.Direction.CW)
    }

    constructor(drawable: Drawable, left: Int, top: Int, right: Int, bottom: Int, rx: Int, ry: Int) : this(drawable) {
        path.addRoundRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), rx.toFloat(), ry.toFloat(), Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        drawable.bounds = bounds
        // The single-argument constructor leaves the path empty, so the wrapped drawable is drawn
        // unchanged.
        if (path.isEmpty) {
            drawable.draw(canvas)
        } else {
            // Drawing into an offscreen layer confines the CLEAR path to the wrapped drawable's
            // pixels rather than erasing what already lies on the canvas beneath.
            val mark = canvas.saveLayer(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
            drawable.draw(canvas)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            canvas.drawPath(path, paint)
            paint.xfermode = null
            canvas.restoreToCount(mark)

        }
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return drawable.opacity
    }
}
