/*
 * Spaces the rows of a rewards RecyclerView grid and paints a tinted background band behind its
 * top. getItemOffsets puts a 16 dp gap under every row except the last row. It also skips the gap
 * for the first row when the first data item has itemType 1. onDraw works only with a
 * RewardsAdapter and draws the tinted drawable from the top down to the middle of a visible
 * leading REWARDS_FIXED_ENTRY item, or else to the bottom of the header.
 */
package com.obtavio.team.newhome.reward

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.intDpToPx
import unnamed.DrawableIds8

class RewardsSpaceItemDecoration(
    context: Context,
    color: Int,
    private val spanCount: Int = 1
) :
    RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, DrawableIds8.osdk_rewards_item_bg_bottom)

    init {
        divider?.setTint(color)
    }

    /**
     * With spanCount 2, positions 0 and 1 form the first row.
     */
    private fun isFirstRow(position: Int) = position < spanCount

    private fun isLastRow(position: Int, itemCount: Int): Boolean {
        // Counts the items in the last row: 7 items in 3 spans gives (6 % 3) + 1 = 1, so only
        // position 6 is last; 6 items gives 3, so positions 3 to 5.
        val lastRowCountNum = (itemCount - 1) % spanCount + 1
        return position >= itemCount - lastRowCountNum
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // The first row gets no gap only when the adapter's first data item has itemType 1.
        val isFixEntry = if (adapter is RewardsAdapter) {
            (adapter.data.firstOrNull()?.itemType == 1) && isFirstRow(position)
        } else {
            false
        }

        outRect.left = 0
        outRect.right = 0
        outRect.top = 0
        outRect.bottom = if (!isLastRow(position, count) && !isFixEntry) intDpToPx(16) else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val adapter = parent.adapter as? RewardsAdapter
        if (null != adapter) {
            // background reaches the middle of a leading fixed entry, otherwise the header's bottom
            var fixEntryBottom: Int = 0
            for (i in 0 until childCount) {
                val v = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(v)
                // Subtracting the header count turns the adapter position into a data index.
                val item = adapter.getItem(position - adapter.headerLayoutCount)
                if (item != null) {
                    if (item.moduleCode == "REWARDS_FIXED_ENTRY") {
                        if (adapter.data.indexOf(item) == 0) {
                            // The view's vertical middle: a bottom of 400 and a height of 200 give
                            // 300.
                            fixEntryBottom = v.bottom - v.height/2
                        }
                    }
                }
            }
            // Zero means no leading fixed entry was found on screen, so the band falls back to the
            // header's bottom, or 0 without a header.
            if (fixEntryBottom == 0) {
                fixEntryBottom = adapter.headerLayout?.bottom ?: 0
            }
            c.save()
            divider?.setBounds(0, 0, parent.right, fixEntryBottom)
            divider?.draw(c)
            c.restore()
        }
    }
}
