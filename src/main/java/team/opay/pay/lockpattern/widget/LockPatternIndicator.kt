package team.opay.pay.lockpattern.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import unnamed.ColorRes5
import kotlin.math.min

/**
 * A small 3x3 grid that shows which cells a chosen pattern uses (e.g. the first drawing while the
 * user confirms a new pattern).
 */
class LockPatternIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val cells = HashSet<LockPatternView.Cell>()
    private val normalColor = ContextCompat.getColor(context, ColorRes5.color_a5a5a5)
    private val selectedColor = ContextCompat.getColor(context, ColorRes5.primary)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Marks the cells of [pattern]; an empty list shows the bare grid. */
    fun setIndicator(pattern: List<LockPatternView.Cell>) {
        cells.clear()
        cells.addAll(pattern)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val preferred = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()
        val side = min(resolveSize(preferred, widthMeasureSpec), resolveSize(preferred, heightMeasureSpec))
        setMeasuredDimension(side, side)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellSize = min(width, height) / 3f
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                paint.color = if (LockPatternView.Cell.of(row, column) in cells) selectedColor else normalColor
                canvas.drawCircle((column + 0.5f) * cellSize, (row + 0.5f) * cellSize, cellSize * 0.25f, paint)
            }
        }
    }

    private companion object {
        const val DEFAULT_SIZE_DP = 36
    }
}
