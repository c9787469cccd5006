package team.opay.pay.lockpattern.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import unnamed.ColorRes5
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

/**
 * A 3x3 grid of dots that the user joins with one finger. The cells touched, in order, go to the
 * [OnPatternListener] when the finger lifts. [setPattern] colours the drawn pattern (DEFAULT while
 * drawing or when accepted, ERROR when rejected); [clearPattern] / [clearAfterDelay] wipe it.
 * Without a track ([setHasTrack] false) the path is not shown while drawing, only when rejected.
 */
class LockPatternView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One dot of the grid; there are only nine, so equal cells are the same object. */
    class Cell private constructor(val row: Int, val column: Int) {
        override fun toString() = "Cell(row=$row, column=$column)"

        companion object {
            private val cells = Array(SIZE * SIZE) { Cell(it / SIZE, it % SIZE) }

            fun of(row: Int, column: Int): Cell = cells[row * SIZE + column]
        }
    }

    enum class DisplayMode { DEFAULT, ERROR }

    interface OnPatternListener {
        /** The finger touched the first cell of a new pattern. */
        fun onPatternStart()

        /** The finger lifted; [cells] is the pattern in drawing order (at least one cell). */
        fun onPatternDetected(cells: List<Cell>)
    }

    private val pattern = ArrayList<Cell>()
    private var displayMode = DisplayMode.DEFAULT
    private var listener: OnPatternListener? = null
    private var hasTrack = true
    private var inProgress = false
    private var fingerX = 0f
    private var fingerY = 0f
    private val clearRunnable = Runnable { clearPattern() }

    private val normalColor = ContextCompat.getColor(context, ColorRes5.color_a5a5a5)
    private val selectedColor = ContextCompat.getColor(context, ColorRes5.primary)
    private val errorColor = ContextCompat.getColor(context, ColorRes5.osdk_color_DC0C48)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    fun setOnPatternListener(listener: OnPatternListener?) {
        this.listener = listener
    }

    fun setHasTrack(hasTrack: Boolean) {
        this.hasTrack = hasTrack
        // Callers may set this off the main thread.
        postInvalidate()
    }

    /** Shows the pattern drawn so far in [mode]. */
    fun setPattern(mode: DisplayMode) {
        displayMode = mode
        invalidate()
    }

    fun clearPattern() {
        removeCallbacks(clearRunnable)
        pattern.clear()
        inProgress = false
        displayMode = DisplayMode.DEFAULT
        invalidate()
    }

    /** Clears the pattern after [delayMillis] unless a new one is started first. */
    fun clearAfterDelay(delayMillis: Long) {
        removeCallbacks(clearRunnable)
        postDelayed(clearRunnable, delayMillis)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val preferred = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()
        val width = resolveSize(preferred, widthMeasureSpec)
        val height = resolveSize(preferred, heightMeasureSpec)
        val side = min(width, height)
        setMeasuredDimension(side, side)
    }

    private val cellSize: Float get() = min(width, height) / SIZE.toFloat()

    private fun centerX(column: Int) = (column + 0.5f) * cellSize

    private fun centerY(row: Int) = (row + 0.5f) * cellSize

    /** The cell whose hit circle holds (x, y), or null. */
    private fun cellAt(x: Float, y: Float): Cell? {
        val column = (x / cellSize).toInt()
        val row = (y / cellSize).toInt()
        if (row !in 0 until SIZE || column !in 0 until SIZE) return null
        val hitRadius = cellSize * HIT_RATIO
        return if (hypot(x - centerX(column), y - centerY(row)) <= hitRadius) Cell.of(row, column) else null
    }

    private fun addCell(cell: Cell) {
        if (cell in pattern) return
        if (pattern.isEmpty()) {
            // Listeners clear the last pattern here, so the new one is begun only after.
            listener?.onPatternStart()
            inProgress = true
        }
        val last = pattern.lastOrNull()
        if (last != null) {
            // A straight jump over a middle cell (e.g. a row end to end) takes that cell too.
            val dRow = cell.row - last.row
            val dColumn = cell.column - last.column
            if ((abs(dRow) == 2 || dRow == 0) && (abs(dColumn) == 2 || dColumn == 0)) {
                val middle = Cell.of(last.row + dRow / 2, last.column + dColumn / 2)
                if (middle !in pattern) pattern.add(middle)
            }
        }
        pattern.add(cell)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        fingerX = event.x
        fingerY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                clearPattern()
                inProgress = true
                cellAt(event.x, event.y)?.let { addCell(it) }
            }
            MotionEvent.ACTION_MOVE -> {
                if (inProgress) {
                    for (i in 0 until event.historySize) {
                        cellAt(event.getHistoricalX(i), event.getHistoricalY(i))?.let { addCell(it) }
                    }
                    cellAt(event.x, event.y)?.let { addCell(it) }
                }
            }
            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                if (inProgress) {
                    inProgress = false
                    if (pattern.isNotEmpty()) listener?.onPatternDetected(ArrayList(pattern))
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                clearPattern()
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = cellSize
        val showPath = hasTrack || displayMode == DisplayMode.ERROR
        val activeColor = if (displayMode == DisplayMode.ERROR) errorColor else selectedColor
        if (showPath && pattern.isNotEmpty()) {
            linePaint.color = activeColor
            linePaint.strokeWidth = size * LINE_RATIO
            for (i in 1 until pattern.size) {
                val from = pattern[i - 1]
                val to = pattern[i]
                canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), linePaint)
            }
            if (inProgress) {
                val last = pattern.last()
                canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, linePaint)
            }
        }
        ringPaint.strokeWidth = size * LINE_RATIO / 2
        for (row in 0 until SIZE) {
            for (column in 0 until SIZE) {
                val selected = showPath && Cell.of(row, column) in pattern
                dotPaint.color = if (selected) activeColor else normalColor
                canvas.drawCircle(centerX(column), centerY(row), size * DOT_RATIO, dotPaint)
                if (selected) {
                    ringPaint.color = activeColor
                    canvas.drawCircle(centerX(column), centerY(row), size * RING_RATIO, ringPaint)
                }
            }
        }
    }

    companion object {
        private const val SIZE = 3
        private const val DEFAULT_SIZE_DP = 280
        private const val HIT_RATIO = 0.35f
        private const val DOT_RATIO = 0.08f
        private const val RING_RATIO = 0.28f
        private const val LINE_RATIO = 0.04f
    }
}
