/*
 * A custom View that builds a triangle path from its new width and height in onSizeChanged, fills
 * that path with the shared paint in onDraw, and swaps the paint colour and redraws in
 * setTriangleColor.
 */
package team.opay.pay.payment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import unnamed.ColorRes5
import unnamed.ColorUtils3

/*
 * Draws a filled triangle with its tip at the top centre and its base along the bottom edge.
 */
class TriangleView : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val path = Path()

    val paint = Paint().apply {
        color = ColorUtils3.resolveColor(ColorRes5.color_e2f5fb)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.apply {
            // For w=100, h=50 the corners are (50,0), (0,50) and (100,50).
            moveTo(w / 2f, 0f)
            lineTo(0f, h.toFloat())
            lineTo(w.toFloat(), h.toFloat())
            close()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (width == 0 || height == 0) return
        canvas.drawPath(path, paint)
    }

    fun setTriangleColor(color: Int) {
        paint.color = color
        // Setting the paint colour alone does not repaint; invalidate schedules onDraw with the
        // new colour.
        invalidate()
    }
}
