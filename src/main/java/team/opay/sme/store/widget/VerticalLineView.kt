/*
 * Draws a single dashed vertical line down the horizontal centre of the view. Colour and dash
 * sizes come from XML when the paint is built, and every draw uses the current width and height.
 */
package team.opay.sme.store.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VerticalLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private lateinit var linePaint: Paint

    init {
        // 从XML属性中获取值
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.VerticalLineView
        )

        val lineColor: Int = typedArray.getColor(
            R.styleable.VerticalLineView_vl_line_color,
            Color.parseColor("#1DCE9F")
        )
        // This value becomes the paint's stroke width, so it sets the line thickness rather than a
        // dash size. It defaults to 1dp.
        val dashWidth: Float = typedArray.getDimension(
                R.styleable.VerticalLineView_vl_dashWidth,
        1 * Resources.getSystem().displayMetrics.density
        )
        val dashGap: Float = typedArray.getDimension(
                R.styleable.VerticalLineView_vl_dashGap,
        4 * Resources.getSystem().displayMetrics.density
        )
        val dashLength: Float = typedArray.getDimension(
                R.styleable.VerticalLineView_vl_dashLength,
        6 * Resources.getSystem().displayMetrics.density
        )


        typedArray.recycle()

        // 初始化 linePaint
        linePaint = Paint()
        linePaint.strokeWidth = dashWidth
        linePaint.style = Paint.Style.STROKE
        linePaint.isAntiAlias = true
        linePaint.color = lineColor
        // Each dash is dashLength long, followed by a gap of dashGap (defaults 6dp and 4dp),
        // starting at phase 0.
        linePaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets both ends by 2dp at system density. With a height of 100 px and density 2, the
        // line runs from y = 4 to y = 96.
        canvas.drawLine(
            width * .5f,
            2 * Resources.getSystem().displayMetrics.density,
            width * .5f,
            height - 2 * Resources.getSystem().displayMetrics.density,
            linePaint
        )


    }
}
