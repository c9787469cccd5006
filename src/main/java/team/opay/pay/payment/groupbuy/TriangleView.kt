/*
 * Draws a filled, antialiased triangle in a fixed light color. The triangle spans the view's top
 * edge and points down to the bottom center. Each constructor sets up the same paint. The path is
 * rebuilt whenever the size changes, and drawing reuses that path.
 */
package team.opay.pay.payment.groupbuy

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

    constructor(context: Context) : super(context) {
        paint.color = Color.parseColor("#F8F8FB")
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.color = Color.parseColor("#F8F8FB")
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.color = Color.parseColor("#F8F8FB")
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    /**
     * For a 100x40 view the vertices are (0,0), (100,0) and (50,40). The apex x uses integer
     * division, so a width of 101 still puts it at 50.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w.toFloat(), 0f)
        path.lineTo((w / 2).toFloat(), h.toFloat())
        path.close()
    }

    override fun onDraw(canvas: Canvas?) {
        // Skips drawing while the view has no area, since the path may not have been built for a
        // real size yet.
        if (width == 0 || height == 0) return
        // Draw the downward-pointing triangle.
        canvas?.drawPath(path, paint)
    }
}
