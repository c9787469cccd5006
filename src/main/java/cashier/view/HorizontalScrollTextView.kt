/*
 * Draws one line of text that slides left across the view, driven by its own redraw loop.
 * initScroll, which setScrollText also calls, measures the text and resets the offset. startScroll
 * and stopScroll flip the scrolling flag and request a redraw. Each scrolling onDraw moves the
 * text scrollStep pixels and schedules the next invalidate through the lifecycle scope.
 */
package cashier.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HorizontalScrollTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var paint: Paint? = null
    private var text = ""
    private var textWidth = 0F
    private var scrollX = 0F
    private var baselineY = 0F
    private var scrolling = false
    private val scrollStep = 4F

    fun setScrollText(text: String) {
        initScroll(text)
    }

    fun initScroll(text: String) {
        paint = getPaint()
        this.text = text
        textWidth = paint?.measureText(text) ?: 0F
        scrollX = 0F
        baselineY = textSize + paddingTop
    }

    fun startScroll() {
        scrolling = true
        invalidate()
    }

    fun stopScroll() {
        scrolling = false
        invalidate()
    }

    /**
     * paint is set only in initScroll, so setScrollText must run before scrolling is drawn or the
     * paint!! call throws.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (scrolling)  {
            // Example: with textWidth 200 and width 300, scrollX steps 0, -4, -8 and so on until
            // it passes -200, then jumps to 300 so the text re-enters from the right edge.
            if (scrollX < -textWidth) scrollX = width.toFloat()
            canvas.drawText(text, scrollX, baselineY, paint!!)
            scrollX -= scrollStep
            // Redraw the next frame after about 16 ms to keep the text moving
            val owner = findViewTreeLifecycleOwner() ?: context as? LifecycleOwner
            owner?.lifecycleScope?.launch(Dispatchers.Main) {
                delay(16L)
                invalidate()
            }
        } else paint?.let { canvas.drawText(text, scrollX, baselineY, it) }
    }
}
