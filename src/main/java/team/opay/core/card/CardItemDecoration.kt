/*
 * Paints a white rounded panel behind the first contiguous run of items with view type 3 in a
 * RecyclerView. onDraw finds that run on every draw, then fills each laid-out item's bounds,
 * rounding only the outer corners and stretching the last three items 16dp downward, so the run
 * reads as one panel. No item offsets are added.
 */
package team.opay.core.card

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.getCurrentContext
import team.opay.core.android.intDpToPx
import androidx.core.content.ContextCompat
import unnamed.R

class CardItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Lazy because its colour needs the context from getCurrentContext, read on first draw.
     */
    private val paint: Paint by lazy {
        Paint().also {
            it.isAntiAlias = true
            it.color = ContextCompat.getColor(getCurrentContext(), R.color.osdk_color_white)
            it.style = Paint.Style.FILL
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        var start = -1
        var end = -1

        // first and last position of the leading run of items with view type 3
        for (index in 0 until itemCount) {
            val itemViewType = adapter.getItemViewType(index)
            if (start == -1 && itemViewType == 3) {
                start = index
            }

            if (end == -1 && start != -1 && itemViewType == 3) {
                if (index == itemCount - 1 || adapter.getItemViewType(index + 1) != 3) {
                    end = index
                }
            }
        }

        // With no type-3 item there is nothing to draw; once start is set, end is set too, because
        // the run ends at the last item at the latest.
        if (start == -1) return

        for (index in start..end) {
            // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left. For a run
            // from 4 to 12, item 4 gets top-left, 6 top-right, 10 bottom-left and 12 bottom-right,
            // as rows of three would place them.
            val radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

            if (index == start) {
                radii[0] = 12.intDpToPx().toFloat()
                radii[1] = 12.intDpToPx().toFloat()
            }

            if (index == start + 2) {
                radii[2] = 12.intDpToPx().toFloat()
                radii[3] = 12.intDpToPx().toFloat()
            }

            if (index == end) {
                radii[4] = 12.intDpToPx().toFloat()
                radii[5] = 12.intDpToPx().toFloat()
            }

            if (index == end - 2) {
                radii[6] = 12.intDpToPx().toFloat()
                radii[7] = 12.intDpToPx().toFloat()
            }

            // A child that is not laid out is skipped.
            val child = parent.layoutManager?.findViewByPosition(index) ?: continue
            // Items from end - 2 on reach 16dp below their bottom, giving the panel bottom
            // padding.
            val rectF = RectF(
                child.left.toFloat(),
                child.top.toFloat(),
                child.right.toFloat(),
                if (index >= end - 2) child.bottom.toFloat() + 16.intDpToPx() else child.bottom.toFloat()
            )

            val path = Path()
            path.addRoundRect(rectF, radii, Path.Direction.CW)

            // Drawn in onDraw, so the fill lies beneath the item views.
            c.drawPath(path, paint)
            if (index == end) break
        }
    }
}
