/*
 * Draws one anti-aliased circle filled with a radial gradient that runs from startColor at the
 * centre to endColor at the rim. Colours, radius and centre are read once from XML attributes, and
 * the centre is given as fractions of the view's size. onMeasure builds the paint and shader from
 * the measured size, and onDraw paints only after that has happened.
 */
package team.opay.pay.sensesecurity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.ViewStyleables

class GradientCircleView @JvmOverloads constructor(
    val c: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(c, attrs, defStyleAttr) {

    /**
     * Null until the first onMeasure, so onDraw draws nothing before measurement.
     */
    private var paint: Paint? = null

    private var startColor = 0
    private var endColor = 0
    private var radius = 0
    private var centerX = 0.0f
    private var centerY = 0.0f

    init {
        val array = c.obtainStyledAttributes(attrs, ViewStyleables.OpayGradientCircle)
        startColor =
            array.getColor(
                ViewStyleables.OpayGradientCircle_startColor,
                ContextCompat.getColor(c, ColorRes5.primary)
            )
        endColor =
            array.getColor(
                ViewStyleables.OpayGradientCircle_endColor,
                ContextCompat.getColor(c, ColorRes5.primary)
            )
        radius = array.getDimensionPixelSize(ViewStyleables.OpayGradientCircle_radius, 0)
        // These are fractions of the width and height, so the 0.5 defaults put a 200x100 view's
        // centre at (100, 50).
        centerX = array.getFloat(ViewStyleables.OpayGradientCircle_centerX, 0.5f)
        centerY = array.getFloat(ViewStyleables.OpayGradientCircle_centerY, 0.5f)
        // Recycled after all reads, so the TypedArray must not be touched after this line.
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        paint?.let {
            // The circle is drawn at the gradient centre; a radius of 0 draws nothing.
            canvas.drawCircle(width * centerX, height * centerY, radius.toFloat(), it)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The shader centre comes from the measure-spec sizes, while onDraw uses the laid-out
        // width and height. CLAMP keeps endColor beyond the radius.
        val shader = RadialGradient(
            width * centerX, height * centerY,
            radius.toFloat(),
            intArrayOf(
                startColor,
                endColor
            ),
            null,
            Shader.TileMode.CLAMP
        )
        paint?.isDither = true
        paint?.shader = shader
    }
}
