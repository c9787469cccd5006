package team.opay.pay.sensesecurity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The security center dialog's score ring: a faint full circle with the passed share drawn over it
 * as an arc from the top, clockwise. [setProgress] takes a percentage (0-100).
 */
class SecurityProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidthPx = resources.displayMetrics.density * 8

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.parseColor("#1A1DCF9F")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#1DCF9F")
    }

    private val bounds = RectF()

    private var progress = 0f

    /** Sets the passed share in percent; values outside 0-100 are drawn as 0 or a full ring. */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidthPx / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        if (progress > 0f) {
            canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, progressPaint)
        }
    }
}
