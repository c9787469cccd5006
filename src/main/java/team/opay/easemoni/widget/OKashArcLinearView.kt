/*
 * Provides a vertical LinearLayout that paints a gradient-filled background under its children,
 * with the bottom edge curving downward. The constructor reads the curve depth and two gradient
 * colours from XML, falling back to the theme colour for both. onDraw rebuilds the gradient and
 * path from the current measured size on every pass, so the shape follows any resize.
 */
package team.opay.easemoni.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import unnamed.ColorIds
import unnamed.StyleableIds

class OKashArcLinearView : LinearLayout {
    private var gradient: LinearGradient? = null
    private var paint: Paint
    private var arcHeight = 0
    /**
     * These initial values are replaced in the constructor; both colours default to the theme
     * colour, which gives a flat fill unless the XML sets them.
     */
    private var startColor = ResourcesCompat.getColor(resources, ColorIds.easemoni_color_theme, null)
    private var endColor = ResourcesCompat.getColor(resources, ColorIds.easemoni_color_theme, null)
    private val arcPath = Path()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val ta = context.obtainStyledAttributes(
            attrs,
            StyleableIds.OKashArcView
        )
        // ViewGroups skip onDraw by default, so without this call the arc would never be painted.
        // Because onDraw runs before the children are drawn, the arc stays behind them.
        setWillNotDraw(false)
        orientation = VERTICAL
        arcHeight = ta.getDimensionPixelSize(StyleableIds.OKashArcView_arcHeight, 0)
        startColor = ta.getColor(
            StyleableIds.OKashArcView_lgStartColor,
            ResourcesCompat.getColor(resources, ColorIds.easemoni_color_theme, null)
        )
        endColor = ta.getColor(
            StyleableIds.OKashArcView_lgEndColor,
            ResourcesCompat.getColor(resources, ColorIds.easemoni_color_theme, null)
        )
        paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gradient runs from the top-right corner towards the lower middle. For example, at
        // 400x300 with arcHeight 40 it goes from (400,0) to (300,280), and CLAMP extends the end
        // colours past those points.
        gradient = LinearGradient(
            measuredWidth.toFloat(), 0f, measuredWidth * 0.75f,
            (measuredHeight - arcHeight / 2).toFloat(),
            intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        arcPath.reset()
        //第一步，绘制左上角
        arcPath.moveTo(0f, 0f)
        arcPath.lineTo(0f, (measuredHeight - arcHeight).toFloat())
        // The control point sits at the bottom centre, so the curve's lowest point is halfway down
        // to it. For example, with sides ending at y=260 and the control point at y=300, the
        // midpoint is at 0.25*260+0.5*300+0.25*260 = 280.
        arcPath.quadTo(
            (measuredWidth / 2).toFloat(),
            measuredHeight.toFloat(),
            measuredWidth.toFloat(),
            (measuredHeight - arcHeight).toFloat()
        )
        arcPath.lineTo(measuredWidth.toFloat(), 0f)
        arcPath.lineTo(0f, 0f)
        canvas.drawPath(arcPath, paint)
    }
}
