/*
 * Draws a filled, anti-aliased triangle whose apex is the top center of the view and whose base is
 * the bottom edge. The path is rebuilt in onSizeChanged, so onDraw only paints the cached path
 * with the paint that each constructor sets up.
 */
package team.opay.pay.invest.fixed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class TriangleView : View {

    private val path = Path()
    private val paint = Paint()

    constructor(context: Context?) : super(context) {
        paint.color = Color.parseColor("#f0515f68")
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        paint.color = Color.parseColor("#f0515f68")
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        paint.color = Color.parseColor("#f0515f68")
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        // For a 20x10 view the points are (10,0), (0,10) and (20,10).
        path.moveTo(w / 2F, 0F)
        path.lineTo(0F, h.toFloat())
        path.lineTo(w.toFloat(), h.toFloat())
        path.close()
    }

    override fun onDraw(canvas: Canvas?) {
        // Skips drawing before the view has a size, when the path has not been built yet.
        if (width == 0 || height == 0 || canvas == null) return
        canvas.drawPath(path, paint)
    }
}
