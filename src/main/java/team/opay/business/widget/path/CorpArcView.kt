package team.opay.business.widget.path

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Header background of the business home: the view's area filled with [arcColor], its bottom edge
 * bowed downwards into an arc [arcHeight] pixels deep at the centre.
 */
class CorpArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()

    var arcColor: Int = Color.parseColor("#1DCF9F")
        set(value) {
            field = value
            invalidate()
        }

    var arcHeight: Float = 24 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        val depth = arcHeight.coerceAtMost(h)
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        path.lineTo(w, h - depth)
        path.quadTo(w / 2f, h + depth, 0f, h - depth)
        path.close()
        paint.color = arcColor
        canvas.drawPath(path, paint)
    }
}
