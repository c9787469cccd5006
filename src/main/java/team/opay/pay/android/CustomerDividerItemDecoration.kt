/*
 * RecyclerView decoration that reserves room after each item for a divider drawable and paints the
 * divider in that gap. getItemOffsets adds the divider's intrinsic height below each item in a
 * vertical list, or its width to the right in a horizontal one. onDraw then draws horizontal lines
 * for vertical lists and vertical lines otherwise, clipped to the padding when the list clips to
 * it.
 */
package team.opay.pay.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class CustomerDividerItemDecoration(private val context: Context, private val orientation: Int, val divider: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * Reused for each child's decorated bounds, so no Rect is allocated per draw.
     */
    private val tempBounds = Rect()

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int

        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        // Stops one short of the last attached child, so no divider is drawn after it even though
        // its offset is reserved.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, tempBounds)
            // Adding translationX keeps the divider with its child while the child animates; the
            // drawable ends at the child's decorated right edge.
            val right = tempBounds.right + child.translationX.roundToInt()
            val left = right - divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, tempBounds)
            val bottom = tempBounds.bottom + child.translationY.roundToInt()
            // The divider fills the bottom intrinsicHeight pixels of the decorated bounds, which
            // is the space getItemOffsets reserved.
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager there are no laid-out bounds to measure, so nothing is drawn.
        if (parent.layoutManager == null) {
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            drawHorizontal(canvas, parent)
        } else {
            drawVertical(canvas, parent)
        }
    }
}
