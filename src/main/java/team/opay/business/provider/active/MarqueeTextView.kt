/*
 * Shows a list of strings one at a time inside a TextView, each sliding from right to left before
 * the next one enters from the right edge. Drawing happens in onDraw, which moves the text and
 * calls invalidate to ask for the next draw, so the loop lasts while running is set and scrolling
 * is needed. Text, width and baseline are computed in runnables posted to the main thread, so they
 * change one turn after texts or the index do. A visibility listener added on attach starts or
 * stops scrolling, and a click reports the current index through callback.
 */
package team.opay.business.provider.active

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import team.opay.core.common.android.view.addOnVisibilityChangeListener

import unnamed.BusinessProviderLogger
import unnamed.setBlockingClickListener

class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var paint: Paint? = null
    /**
     * The texts shown in turn; setting them starts again from the first, once the text update has
     * run.
     */
    var texts: List<String> = mutableListOf()
        set(value) {
            field = value
            currentIndex = 0
            // The text update is posted before setupListLambda, so on the main thread it runs
            // first and the first string is measured before scrolling is switched on.
            scheduleTextUpdate()
            post { setupListLambda() }
        }
    private var currentIndex = 0
    private var currentText: String = ""
    private var textWidth = 0f
    private var scrollX = 0f
    private var textY = 0f
    private var running = false

    private val handler = Handler(Looper.getMainLooper())

    private var speed = 3 * 1000 // 单次默认滚动时间
    /**
     * Pixels moved per onDraw; it starts at one density unit and onMeasure replaces it with width
     * * 10 / speed, e.g. 720 * 10 / 3000 = 2.4.
     */
    private var pixelsPerFrame = 0f

    private var visible = false
    var callback = {  index:Int  -> }
    var dismissCallback = {}
    private val maxHeight = (Resources.getSystem().displayMetrics.density * 36).toInt() // 最大 36dp

    // 记录实际视图高度
    private var viewHeight = 0

    init {
        gravity = android.view.Gravity.START or android.view.Gravity.CENTER_VERTICAL
        textSize = 14f
        height = height
        includeFontPadding = true
        isSingleLine = true
        isClickable = true
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setBlockingClickListener {
            callback.invoke(currentIndex)
        }
        pixelsPerFrame = Resources.getSystem().displayMetrics.density * 1f
        viewHeight = maxHeight
    }

    /**
     * Reads currentIndex when the posted block runs, not when it is scheduled; an index outside
     * the list gives an empty string, which stops drawing.
     */
    fun scheduleTextUpdate() {
        // 在主线程下一轮更新当前文本、宽度和基线
        post {
            paint = getPaint()
            currentText = texts.getOrNull(currentIndex) ?: ""
            textWidth = paint?.measureText(currentText) ?: 0f
            val fm = getPaint().fontMetricsInt
            // Uses the viewHeight of that moment; a later onMeasure changes viewHeight but not
            // textY until this runs again.
            textY = (viewHeight / 2 - (fm.top + fm.bottom) / 2).toFloat()
        }
    }

    /**
     * Only sets the flag and redraws; onDraw then keeps the loop going by invalidating itself.
     */
    fun startScrolling() {
        running = true
        invalidate()
    }

    fun stopScrolling() {
        running = false
        invalidate()
    }

    private fun needsScroll(): Boolean {
        return texts.size > 1 || textWidth > measuredWidth
    }

    /**
     * Turns scrolling on only if the visibility listener has reported the view as visible.
     */
    private fun setupListLambda() {
        if (visible) {
            running = true
        }
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusinessProviderLogger.logInfo("----------MarqueeTextView -> onAttachedToWindow = ${this.hashCode()}")
        // visible stays false until this listener reports a change, so texts set before then are
        // drawn without scrolling.
        addOnVisibilityChangeListener { _, isVisible ->
            visible = isVisible
            BusinessProviderLogger.logDebug(
                "MarqueeTextView onVisibilityChange -> isVisible = $visible, hashCode = ${this.hashCode()}"
            )
            if (visible) {
                startScrolling()
            } else {
                stopScrolling()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusinessProviderLogger.logInfo("----------MarqueeTextView -> onDetachedFromWindow = ${this.hashCode()}")
        stopScrolling()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any exception thrown while drawing is caught and dropped, and the return leaves onDraw
        // entirely.
        runCatching {
            if (currentText.isEmpty()) {
                return
            }

            if (running && needsScroll()) {
                // When the text has left the left edge it restarts at the right edge with the next
                // index, wrapping to 0 after the last; the new string is measured only when the
                // posted update runs.
                if (scrollX <= -textWidth) {
                    scrollX = width.toFloat()
                    currentIndex = if (currentIndex < texts.size - 1) currentIndex + 1 else 0
                    scheduleTextUpdate()
                }

                canvas.drawText(currentText, scrollX, textY, paint!!)
                scrollX -= pixelsPerFrame

                // Requesting another draw from inside onDraw is what drives the animation; the
                // still branch below does not, so drawing stops there.
                invalidate()
            } else {
                // 不滚动只绘制第一次或当前文本
                canvas.drawText(currentText, scrollX, textY, paint!!)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        BusinessProviderLogger.logInfo("----------MarqueeTextView -> onFinishInflate = ${this.hashCode()}")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 根据View宽度和滚动时间重新计算每帧滚动步长
        pixelsPerFrame = measuredWidth * 10f / speed
        // Capped at 36dp; the scroll position is left as it is.
        viewHeight = (measuredHeight).coerceAtMost(maxHeight)
    }
}
