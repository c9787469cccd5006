/*
 * An image view that, when focusRect is set, draws green corner brackets around that rectangle
 * before the image itself is drawn. The paint is created once in the init block through initPaint,
 * and it must exist before any draw because drawFocusFrame dereferences it with !!. Changing
 * focusRect does not redraw the view by itself, so callers need to invalidate it; a null rect
 * draws nothing. A companion helper reads the default display width in pixels.
 */
package team.opay.face

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView

class OverCameraView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attributeSet,defStyleAttr) {




    // 焦点框
    private var paint: Paint? = null
    var focusRect: Rect? = null
    var viewContext: Context? = null

    var focusing = false
    init {
        initPaint(context)
    }

    /**
     * 划焦点框
     *
     * @param canvas 画布
     */
    fun drawFocusFrame(canvas: Canvas) {
        // Each corner is two rectangles on the outer side of the rect's edges: one along the edge,
        // 22 px long and 2 px thick, and one along the side, 2 px wide and 20 px long. For left
        // 100 and bottom 300, the first one spans (98, 300) to (120, 302). Because the paint
        // strokes rather than fills, each one shows as an outline of width 3.
        if (focusRect != null) {
            val rect = focusRect
            // 左下角
            canvas.drawRect(
                (rect!!.left - 2).toFloat(),
                rect.bottom.toFloat(),
                rect.left + 20.toFloat(),
                rect.bottom + 2.toFloat(),
                paint!!
            )
            canvas.drawRect(
                (rect.left - 2).toFloat(),
                rect.bottom - 20.toFloat(),
                rect.left.toFloat(),
                rect.bottom.toFloat(),
                paint!!
            )
            // 左上角
            canvas.drawRect(
                (rect.left - 2).toFloat(),
                rect.top - 2.toFloat(),
                rect.left + 20.toFloat(),
                rect.top.toFloat(),
                paint!!
            )
            canvas.drawRect(
                (rect.left - 2).toFloat(),
                rect.top.toFloat(),
                rect.left.toFloat(),
                rect.top + 20.toFloat(),
                paint!!
            )
            // 右上角
            canvas.drawRect(
                rect.right - 20.toFloat(),
                rect.top - 2.toFloat(),
                rect.right + 2.toFloat(),
                rect.top.toFloat(),
                paint!!
            )
            canvas.drawRect(
                rect.right.toFloat(),
                rect.top.toFloat(),
                rect.right + 2.toFloat(),
                rect.top + 20.toFloat(),
                paint!!
            )
            // 右下角
            canvas.drawRect(
                rect.right - 20.toFloat(),
                rect.bottom.toFloat(),
                rect.right + 2.toFloat(),
                rect.bottom + 2.toFloat(),
                paint!!
            )
            canvas.drawRect(
                rect.right.toFloat(),
                rect.bottom - 20.toFloat(),
                rect.right + 2.toFloat(),
                rect.bottom.toFloat(),
                paint!!
            )
        }
    }

    fun initPaint(context: Context?) {
        this.viewContext = context
        paint = Paint()
        paint!!.color = Color.GREEN
        paint!!.style = Paint.Style.STROKE
        paint!!.strokeWidth = 3f
    }


    /**
     * The brackets are drawn first, so the image drawn by super.onDraw covers them wherever the
     * two overlap.
     */
    override fun onDraw(canvas: Canvas) {
        drawFocusFrame(canvas)
        super.onDraw(canvas)

    }


    companion object {
        /**
         * Returns the width of the default display in pixels, taken from the window service of the
         * given context.
         */
        fun getScreenWidth(context: Context?): Int {
            val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return wm.defaultDisplay.width
        }

    }

}
