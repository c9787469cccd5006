/*
 * Draws a circular progress ring: a full background circle, and on top of it a round-capped arc
 * covering progress percent of the circle from startAngle. Colors, stroke widths and the start
 * angle come from XML styled attributes, which init reads before the paints are built.
 * onSizeChanged sets the arc bounds, and each progress change triggers a redraw.
 */
package team.opay.pay.wallet.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.ViewStyleables

class SecurityCirclePercentView @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {
    lateinit var indicatorPaint: Paint
    lateinit var progressPaint: Paint

    private var arcRect: RectF? = null

    /**
     * Treated as a percentage: 25 sweeps 90 degrees, values at or below 0 draw no arc, and values
     * above 100 are not clamped.
     */
    var progress: Float = 30f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Degrees where the arc begins; -90 is the top of the circle because canvas angles run
     * clockwise from the 3 o'clock position.
     */
    private var startAngle: Int = -90
    private var indicatorColor: Int = 0
    private var progressColor: Int = 0
    private var indicatorWidth: Float = 0f
    private var progressWidth: Float = 0f

    init {
        readAttributes(context, attributeSet)
        // Must follow readAttributes, since the paints copy the colors and widths when they are
        // created.
        initPaints()
    }

    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        )
    }

    @SuppressLint("CustomViewStyleable")
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.SecCircleProgressView)
        indicatorColor = typedArray.getColor(
            ViewStyleables.SecCircleProgressView_sec_indicatorColor,
            ColorUtils3.resolveColor(ColorRes5.osdk_color_b9e5cd)
        )
        indicatorWidth = typedArray.getDimension(
            ViewStyleables.SecCircleProgressView_sec_indicatorWidth,
            dpToPx(4f)
        )
        progressColor = typedArray.getColor(
            ViewStyleables.SecCircleProgressView_sec_progressColor,
            ColorUtils3.resolveColor(ColorRes5.primary)
        )
        progressWidth = typedArray.getDimension(
            ViewStyleables.SecCircleProgressView_sec_progressWidth,
            dpToPx(6f)
        )
        startAngle = typedArray.getInt(ViewStyleables.SecCircleProgressView_sec_startAngle, -90)

        // Returns the styled attribute array for reuse, so it must not be read after this.
        typedArray.recycle()
    }

    fun initPaints() {
        indicatorPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = indicatorWidth
            color = indicatorColor
        }

        progressPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = progressWidth
            color = progressColor
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn until onSizeChanged has created the bounds.
        arcRect?.let { rect ->
            // 绘制背景圆环
            canvas.drawArc(rect, 0f, 360f, false, indicatorPaint)

            // 绘制进度圆弧
            if (progress > 0) {
                // Example: progress 30 gives a 108 degree clockwise sweep from startAngle.
                val sweepAngle = (progress / 100f) * 360
                canvas.drawArc(rect, startAngle.toFloat(), sweepAngle, false, progressPaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Insetting by half the thicker stroke keeps both strokes inside the view; with the
        // default 4dp and 6dp widths the inset is 3dp.
        val padding = indicatorWidth.coerceAtLeast(progressWidth) / 2
        arcRect = RectF(padding, padding, w - padding, h - padding)
    }
}
