/*
 * Adds vertical space below grid or list items. Every row gets topSpace underneath except the last
 * row, which gets bottomSpace, and the left, right and top offsets are zeroed.
 */
package com.obtavio.team.newhome.reward.tasks

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.intDpToPx

class RewardsSheetSpaceItemDecoration(
    private val topSpace: Int = intDpToPx(8),
    private val bottomSpace: Int = 0,
    private val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.left = 0
        outRect.right = 0
        outRect.top = 0
        val isLastRow = isLastRow(position, itemCount)
        outRect.bottom = if (isLastRow) bottomSpace else topSpace
    }

    // True when the position lies in the last row of a grid with spanCount columns
    fun isLastRow(position: Int, itemCount: Int): Boolean {
        // The last row starts at itemCount minus the size of the final row. With 7 items and 3
        // columns, (6 % 3) + 1 = 1, so only position 6 qualifies.
        return position >= itemCount - (itemCount - 1) % spanCount - 1
    }
}
