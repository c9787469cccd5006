/*
 * Draws a rounded horizontal bar with three layers: a full-width track in totalColor, a gradient
 * segment from the left edge to the progress point, and an optional icon centred on that point.
 * updateProgress stores the numbers and colours, decodes the icon, rebuilds the gradient shader
 * and requests a redraw. onSizeChanged rebuilds the shader again, because the gradient's end point
 * depends on the view width. progress starts null, so nothing but the base View drawing appears
 * until updateProgress has accepted a valid pair of numbers.
 */
package team.opay.pay.payment.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import unnamed.ColorRes5
import unnamed.dpToPx
import androidx.core.content.ContextCompat

class MarketingLineProcessView : View {

    constructor(context: Context) : super(context) {
        totalPaint.isAntiAlias = true
        totalPaint.style = Paint.Style.FILL

        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.FILL

        thresholdPaint.isAntiAlias = true
        thresholdPaint.style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        totalPaint.isAntiAlias = true
        totalPaint.style = Paint.Style.FILL

        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.FILL

        thresholdPaint.isAntiAlias = true
        thresholdPaint.style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        totalPaint.isAntiAlias = true
        totalPaint.style = Paint.Style.FILL
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.FILL

        thresholdPaint.isAntiAlias = true
        thresholdPaint.style = Paint.Style.FILL
    }

    /**
     * Stays null until the first accepted updateProgress call, and onDraw skips all bar drawing
     * while it is null.
     */
    private var progress: Float? = null

    private var startColor = ContextCompat.getColor(context, ColorRes5.color_1dcf9f)
    private var finishColor = ContextCompat.getColor(context, ColorRes5.osdk_color_fff067)
    private val totalPaint = Paint()
    private val progressPaint = Paint()

    /**
     * The same radius rounds both the track and the progress segment, so their left ends line up.
     */
    private val cornerRadius = dpToPx(3f)

    private var showThreshold = false
    private var thresholdBitmap: Bitmap? = null
    private val thresholdPaint: Paint = Paint()


    fun updateProgress(
        finish: Int,
        total: Int,
        startColor: Int,
        finishColor: Int,
        totalColor: Int,
        drowThresholdIcon: Boolean,
        drawThresholdRes: Int,
    ) {
        // A negative finish or a zero total is ignored and keeps the previous state, which also
        // keeps the division below from dividing by zero.
        if (finish < 0 || total <= 0) return
        // The progress stays at zero once finished or when no threshold icon is drawn
        this.progress = (if (finish == total || !drowThresholdIcon) 0 else finish).div(total.toFloat())
        totalPaint.color = totalColor
        this.startColor = startColor
        this.finishColor = finishColor
        this.showThreshold = drowThresholdIcon
        // The icon is decoded again on every call; if decoding gives null, onDraw simply draws no
        // icon.
        thresholdBitmap = BitmapFactory.decodeResource(resources, drawThresholdRes)
        // The shader must follow the new progress and colours, since the gradient ends at width
        // times progress.
        updateProgressShader()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        progress?.let { p ->
            canvas.drawRoundRect(
                0f,
                paddingTop.toFloat(),
                width.toFloat(),
                height.toFloat() - paddingBottom,
                cornerRadius,
                cornerRadius,
                totalPaint,
            )
            // At progress 0 only the track is painted, so a finished bar shows as an empty track.
            if (p > 0) {
                canvas.drawRoundRect(
                    0f,
                    paddingTop.toFloat(),
                    width.toFloat() * p,
                    height.toFloat() - paddingBottom,
                    cornerRadius,
                    cornerRadius,
                    progressPaint,
                )
            }
            if (showThreshold) {
                thresholdBitmap?.let {
                    // The icon is centred on the progress point and then clamped inside the view,
                    // so it never overflows either edge. With width 200, progress 0.3 and an icon
                    // 20 wide, x is 60 - 10 = 50. Progress 0 gives -10, which clamps to 0.
                    // Progress 1 gives 190, which clamps to 180.
                    val coordinateX =
                        progress?.times(width)?.minus(it.width / 2)?.let { coordinateX ->
                            when {
                                coordinateX < 0 -> 0f
                                coordinateX > width.minus(it.width) -> width.toFloat()
                                    .minus(it.width)
                                else -> coordinateX
                            }
                        } ?: 0f
                    // This centres the icon on the full view height and does not account for
                    // padding, unlike the bar rectangles.
                    val coordinateY = height.toFloat() / 2 - it.height / 2
                    canvas.drawBitmap(it, coordinateX, coordinateY, thresholdPaint)
                }
            }
        }
    }

    /**
     * The gradient spans only from 0 to the progress width, so it is built from the progress known
     * at resize time. A later updateProgress rebuilds the shader. With progress null or 0,
     * the gradient has zero length.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateProgressShader()
    }

    /**
     * The gradient runs horizontally from x 0 to the progress width, so startColor sits at the
     * left edge and finishColor sits at the tip of the filled part.
     */
    private fun updateProgressShader() {
        val gradient = LinearGradient(
            0f,
            height / 2f,
            width.toFloat() * (progress ?: 0f),
            height / 2f,
            startColor,
            finishColor,
            Shader.TileMode.CLAMP
        )
        progressPaint.shader = gradient
    }
}
