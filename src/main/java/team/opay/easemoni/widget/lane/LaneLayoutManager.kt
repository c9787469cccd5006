package team.opay.easemoni.widget.lane

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in horizontal lanes, like a marquee of tags: each item goes to the end of the
 * lane that ends first (the lanes are as many as fit the list's height), and the lanes scroll to
 * the left together, without end (the lane adapters report Int.MAX_VALUE items). Gaps are in
 * pixels between neighbours in a lane ([setHorizontalGap]) and between lanes ([setVerticalGap]).
 */
class LaneLayoutManager : RecyclerView.LayoutManager() {

    private var horizontalGap = 0
    private var verticalGap = 0

    /** How far the lanes have scrolled, in pixels. */
    private var offset = 0

    /** Where each item placed so far stands, in unscrolled coordinates, in adapter order. */
    private val placed = ArrayList<Rect>()
    private var laneEnds = IntArray(0)

    fun setHorizontalGap(gap: Int) {
        horizontalGap = gap
        requestLayout()
    }

    fun setVerticalGap(gap: Int) {
        verticalGap = gap
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // A new data set starts the lanes again from the left.
        placed.clear()
        laneEnds = IntArray(0)
        offset = 0
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (itemCount == 0) return 0
        val consumed = if (offset + dx < 0) -offset else dx
        offset += consumed
        fill(recycler)
        return consumed
    }

    /** Places items until the lanes reach past the right edge, then shows the ones in view. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val right = offset + width - paddingRight
        while (placed.size < itemCount && (laneEnds.isEmpty() || laneEnds.minOrNull()!! < right)) {
            place(recycler, placed.size)
        }
        for (position in placed.indices) {
            val rect = placed[position]
            if (rect.right < offset || rect.left > right) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(
                view, rect.left - offset + paddingLeft, rect.top,
                rect.right - offset + paddingLeft, rect.bottom
            )
        }
        // Views that scrolled out stay in the scrap until recycled here.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun place(recycler: RecyclerView.Recycler, position: Int) {
        val view = recycler.getViewForPosition(position)
        measureChildWithMargins(view, 0, 0)
        val w = getDecoratedMeasuredWidth(view)
        val h = getDecoratedMeasuredHeight(view)
        recycler.recycleView(view)
        if (laneEnds.isEmpty()) {
            val room = height - paddingTop - paddingBottom
            laneEnds = IntArray(maxOf(1, (room + verticalGap) / maxOf(1, h + verticalGap)))
        }
        var lane = 0
        for (i in laneEnds.indices) if (laneEnds[i] < laneEnds[lane]) lane = i
        val left = if (laneEnds[lane] == 0) 0 else laneEnds[lane] + horizontalGap
        val top = paddingTop + lane * (h + verticalGap)
        placed.add(Rect(left, top, left + w, top + h))
        laneEnds[lane] = left + w
    }
}
