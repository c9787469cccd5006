/*
 * Draws a fixed-radius ring centred in the view, starting at the top and running clockwise. The
 * part up to sweepAngle uses currentColor. If the sweep is less than a full turn, the rest is
 * drawn in the warning colour with a thicker stroke. onMeasure stores the centre that onDraw later
 * uses.
 */
package team.opay.pay.wallet.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import team.opay.core.android.floatDpToPx
import team.opay.core.android.intDpToPx

import androidx.core.content.ContextCompat
import unnamed.ColorRes5

class CirclePercentView : View {
    private val paint: Paint = Paint()
    private var centerX = 0f
    private var centerY = 0f

    private val baseColor = ContextCompat.getColor(context, ColorRes5.osdk_color_b9e5cd)
    private val successColor = ContextCompat.getColor(context, ColorRes5.color_00B876)
    private val warningColor= ContextCompat.getColor(context, ColorRes5.osdk_color_ffc20a)
    private var currentColor : Int = baseColor
    /**
     * Radius in pixels, 20dp, independent of the measured size. A view smaller than 40dp plus the
     * stroke clips the ring.
     */
    private var radius = 20.intDpToPx()

    private val strokeWidth = 6f.floatDpToPx()
    private val progressStrokeWidth = 8f.floatDpToPx()

    /**
     * Degrees drawn in currentColor, measured clockwise from the top. At 360 only the single ring
     * is drawn.
     */
    private var sweepAngle = 360

    constructor(context: Context): super(context) {

        init()
    }

    constructor(context: Context,attrs: AttributeSet?):super(context,attrs) {
        init()
    }

    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int): super(context,attrs,defStyleAttr) {

        init()
    }

    /**
     * Every constructor calls this, so the paint is a stroked, antialiased line before the first
     * draw.
     */
    private fun init() {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val left = centerX - radius
        val right = centerX + radius
        val top = centerY - radius
        val bottom = centerY + radius

        paint.color = currentColor
        // Android measures angles clockwise from 3 o'clock, so starting at -90 puts the arc's
        // start at 12 o'clock.
        canvas.drawArc(left,top,right,bottom,-90f,sweepAngle.toFloat(),false,paint)

        // Example: with sweepAngle 270, the first arc covers 12 o'clock to 9 o'clock, and this arc
        // starts at 180° and covers the remaining 90° back to the top.
        if (sweepAngle < 360) { // 不足一圈时再画一段（橙色）
            paint.color = warningColor
            paint.strokeWidth = progressStrokeWidth
            canvas.drawArc(left, top, right, bottom, sweepAngle - 90f, (360 - sweepAngle).toFloat(), false, paint)
        }
    }

    /**
     * The centre is taken from the final measured size, so it is correct by the time onDraw runs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        centerX = (measuredWidth/2.0f)
        centerY = (measuredHeight /2.0f)
    }
}
