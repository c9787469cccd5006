/*
 * Draws a horizontal page indicator over the bottom of a RecyclerView, centred in its width. On
 * each draw pass, onDrawOver reads the first completely visible position from the
 * LinearLayoutManager and passes it to drawIndicators. drawIndicators paints the active item as a
 * round-capped line in the mint colour and every other item as a grey circle. The last known
 * position is kept in currentPosition, so the highlight does not jump while no item is fully
 * visible.
 */
package team.opay.pay.transfer

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.dpToPx

class LinePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val activeColor = ColorUtils3.resolveColor(ColorRes5.mint)
    private val inactiveColor = ColorUtils3.resolveColor(ColorRes5.osdk_color_e8e8e8)

    /**
     * These sizes are converted from dp once, when the decoration is constructed.
     */
    private var activeWidth = 12.dpToPx()
    private var dotSize = 5.dpToPx()
    private var spacing = 6.dpToPx()

    private val paint = Paint()
    private var currentPosition = 0

    init {
        paint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = dotSize.toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * Walks left to right from indicatorStartX, advancing by each item's width plus spacing. The
     * active item and the dots are drawn with different primitives, so their vertical anchors
     * differ.
     */
    private fun drawIndicators(canvas: Canvas, indicatorStartX: Float, indicatorPosY: Float, count: Int, position: Int) {
        val itemHeight = dotSize / 2

        val start = indicatorPosY + itemHeight
        var left = indicatorStartX
        for (i in 0 until count) {

            // The active line's drawn length is half of activeWidth, and the round caps extend it
            // by half the stroke at each end.
            val dotWidth = if (i == position) activeWidth / 2 else dotSize

            val itemWidth = dotWidth + spacing

            paint.color = if (i == position) activeColor else inactiveColor

            if (i == position) {
                canvas.drawLine(left, start, left + dotWidth, start, paint)
            } else {
                val r = dotWidth / 2

                canvas.drawCircle(left + r, indicatorPosY + r, dotWidth / 2F, paint)
            }

            left += itemWidth
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        // 指示器总宽度
        val totalLength = dotSize * (itemCount - 1) + activeWidth + spacing * Math.max(0, itemCount - 1)
        val indicatorStartX = (parent.width - totalLength) / 2F
        // 读取LayoutManager中滑动的item position
        val layoutManager: LinearLayoutManager = parent.layoutManager as LinearLayoutManager
        // This cast requires the RecyclerView to use a LinearLayoutManager.
        val itemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // NO_POSITION is returned mid-swipe when no item is fully visible, so the previous
        // position is kept.
        if (itemPosition != RecyclerView.NO_POSITION) {
            currentPosition = itemPosition
        }
        // 开始绘制
        drawIndicators(c, indicatorStartX, (parent.height - dotSize).toFloat(), itemCount, currentPosition)
    }
}
