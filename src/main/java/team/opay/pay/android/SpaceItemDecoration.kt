/*
 * Adds gaps around each RecyclerView item in a grid of spanCount columns, working out column and
 * row from the item's layout position. Items on the outer edges get the first or last spacing
 * values instead of the regular ones, and those edge values default to zero.
 */
package team.opay.pay.android

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val spanCount: Int = 1,
    private val firstHorizontalSpace: Int = 0,
    private val firstVerticalSpace: Int = 0,
    private val lastHorizontalSpace: Int = 0,
    private val lastVerticalSpace: Int = 0,
) : RecyclerView.ItemDecoration() {

    constructor(space: Int, spanCount: Int = 1) : this(space, space, spanCount)

    private fun isFirstColumn(position: Int) = position % spanCount == 0

    private fun isFirstRow(position: Int) = position < spanCount

    private fun isLastColumn(position: Int) = isFirstColumn(position + 1)

    /**
     * The last row holds the itemCount modulo spanCount trailing items, or a full row when that is
     * zero: with 7 items and 3 columns, 6 % 3 + 1 = 1, so only position 6 is in the last row; with
     * 6 items, positions 3 to 5 are.
     */
    private fun isLastRow(position: Int, itemCount: Int) = position >= itemCount - ((itemCount - 1) % spanCount + 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val itemCount = parent.adapter?.itemCount ?: 0

        outRect.left = if (isFirstColumn(itemPosition)) firstHorizontalSpace else horizontalSpace
        outRect.right = if (isLastColumn(itemPosition)) lastHorizontalSpace else horizontalSpace
        outRect.bottom = if (isLastRow(itemPosition, itemCount)) lastVerticalSpace else verticalSpace
        outRect.top = if (isFirstRow(itemPosition)) firstVerticalSpace else verticalSpace
    }
}
