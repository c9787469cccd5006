package team.opay.pay.module.offers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.OpayHelper

/**
 * The dots under the hot-offers pager: one dot per voucher, the selected one drawn wider and darker.
 */
class OffersIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotSize = OpayHelper.dpToPx(4).toFloat()
    private val selectedWidth = OpayHelper.dpToPx(10).toFloat()
    private val gap = OpayHelper.dpToPx(4).toFloat()
    private var count = 0
    private var selected = 0

    fun setIndicatorCount(count: Int) {
        this.count = count
        if (selected >= count) selected = 0
        requestLayout()
        invalidate()
    }

    fun setSelectPosition(position: Int) {
        selected = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count == 0) 0f else selectedWidth + (count - 1) * dotSize + (count - 1) * gap
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (i in 0 until count) {
            val w = if (i == selected) selectedWidth else dotSize
            paint.color = if (i == selected) Color.parseColor("#1DCF9F") else Color.parseColor("#D9D9D9")
            canvas.drawRoundRect(left, top, left + w, top + dotSize, dotSize / 2, dotSize / 2, paint)
            left += w + gap
        }
    }
}
