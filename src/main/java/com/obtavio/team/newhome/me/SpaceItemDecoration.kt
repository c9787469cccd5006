/*
 * Adds vertical space under each RecyclerView item: topSpace under every row except the last and
 * bottomSpace under the last row, with no left, right or top offset.
 */
package com.obtavio.team.newhome.me

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.intDpToPx

class SpaceItemDecoration(val topSpace: Int = intDpToPx(12),
                          val bottomSpace: Int = intDpToPx(24),
                          val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    fun isLastRow(pos: Int, itemCount: Int): Boolean {
        val finalItemCount = itemCount - 1
        // Index of the first item in the last row. With 7 items and spanCount 3: finalItemCount is
        // 6 and 6 % 3 + 1 = 1, so lastRow is 6 and only position 6 gets bottomSpace.
        val lastRow = itemCount - (finalItemCount % spanCount + 1)
        return pos >= lastRow
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position: Int = parent.getChildAdapterPosition(view)
        val itemCount: Int = parent.adapter?.itemCount ?: 0

        outRect.left = 0
        outRect.right = 0

        outRect.top = 0
        outRect.bottom = if (isLastRow(position, itemCount)) bottomSpace else topSpace
    }
}
