/*
 * Paints a background of two soft radial glows: a green circle centered at 40% of the width and
 * 60% of the height, and a yellow one at 70% and 30%, each fading toward its edge. The constructor
 * sets up the two paints, and onDraw builds each gradient once from the measured size and attaches
 * it as that paint's shader.
 */
package team.opay.easemoni.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class RaiseSuccessBgView : View {
    private lateinit var greenPaint : Paint
    private lateinit var yellowPaint : Paint
    /**
     * Both are built on the first draw and then kept; because they are public and nullable,
     * setting one to null makes the next onDraw rebuild it from the current size.
     */
    var greenGradient : RadialGradient? = null
    var yellowGradient : RadialGradient? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        greenPaint= Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }

        yellowPaint= Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(greenGradient == null)
            // The radius is half the width. A view 400 px wide and 300 px tall gets a green circle
            // centered at (160, 180) with radius 200, so it runs past the edges. CLAMP keeps the
            // end color beyond the radius.
            greenGradient = RadialGradient(
                0.4f*measuredWidth, 0.6f*measuredHeight, 0.5f*measuredWidth,
                Color.parseColor("#91F9D3"), Color.parseColor("#F9F9F9"),
                Shader.TileMode.CLAMP
            ).also { greenPaint.shader = it }
        canvas.drawCircle(0.4f*measuredWidth, 0.6f*measuredHeight, 0.5f*measuredWidth, greenPaint)
        if(yellowGradient == null)
            // The yellow glow is drawn second, so it sits on top of the green. Its outer color is
            // almost fully transparent, which lets the green show through at its rim.
            yellowGradient = RadialGradient(
                0.7f*measuredWidth, 0.3f*measuredHeight, 0.3f*measuredWidth,
                Color.parseColor("#F1F2A6"), Color.parseColor("#01000000"),
                Shader.TileMode.CLAMP
            ).also { yellowPaint.shader = it }
        canvas.drawCircle(0.7f*measuredWidth, 0.3f*measuredHeight, 0.3f*measuredWidth, yellowPaint)
    }
}
