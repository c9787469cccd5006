/*
 * Draws one string that slides left across a TextView and wraps around once it has fully left.
 * setScrollText measures the string and fixes the start position and baseline, then startScroll
 * makes onDraw redraw itself. Each frame moves the string 4px and schedules the next frame 50ms
 * later.
 */
package team.opay.pay.wallet.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 文本自动水平滚动
 */
@Suppress("UNNECESSARY_SAFE_CALL")
class HorizontalScrollTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Null until setScrollText runs; onDraw falls back to the view's own paint while it is null.
     */
    private var paint : Paint? = null

    /**
     * Drawn by onDraw in addition to whatever super.onDraw renders from the TextView's own text.
     */
    private var text : String = ""
    private var textWidth = 0f
    /**
     * Current horizontal draw position in pixels. It runs from the view width down to just past
     * -textWidth.
     */
    private var scrollX = 0f
    private var baseY = 0f
    private var scrolling = false

    private val scrollStep = 4f

    fun setScrollText(text: String) {
        initScroll(text)

    }

    private fun initScroll(text: String) {
        val paint = getPaint()
        this.paint = paint
        this.text = text
        textWidth = paint?.measureText(text)?:0f
        scrollX = 0f
        // Baseline placed one text size below the top padding. With textSize 40px and paddingTop
        // 8px, baseY is 48px.
        baseY = textSize + paddingTop
    }

    /**
     * setScrollText should run first, or the empty default string scrolls.
     */
    fun startScroll() {
        scrolling = true
        invalidate()
    }

    fun stopScroll() {
        scrolling = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (scrolling) {
            // Once the string is entirely off the left edge, it restarts at the right edge. For
            // example, with width 300 and textWidth 200, it resets to 300 after passing -200.
            if (scrollX < -textWidth) {
                scrollX = width.toFloat()
            }

            canvas.drawText(text, scrollX,baseY,paint ?: getPaint())
            scrollX -= scrollStep
            // About 4px every 50ms, roughly 80px per second, while frames keep coming.
            postInvalidateDelayed(50)   // 控制滚动速度
        } else {
            // When stopped, the text stays frozen at its last offset rather than returning to 0.
            canvas.drawText(text, scrollX, baseY, paint ?: getPaint())
        }
    }
}
