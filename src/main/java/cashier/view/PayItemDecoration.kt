/*
 * Computes the spacing around each item of a RecyclerView grid filled row by row, with spanCount
 * items per row and each item one span wide. Items in the first or last column and row get the
 * first and last spacing values, and all other edges get horizontalSpace or verticalSpace.
 * spanCount must be positive, because the column and row checks take the remainder by it.
 */
package cashier.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PayItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val spanCount: Int = 1,
    private val firstHorizontalSpace: Int = 0,
    private val firstVerticalSpace: Int = 0,
    private val lastHorizontalSpace: Int = 0,
    private val lastVerticalSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    constructor(space: Int, spanCount: Int = 1) : this(
        horizontalSpace = space,
        verticalSpace = space,
        spanCount = spanCount
    )

    private fun isFirstColumn(position: Int): Boolean {
        return position % spanCount == 0
    }

    private fun isFirstRow(position: Int): Boolean {
        return position < spanCount
    }

    /**
     * True when the next position starts a row. For example, with spanCount 3, positions 2, 5 and
     * 8 are last.
     */
    private fun isLastColumn(position: Int): Boolean {
        return isFirstColumn(position + 1)
    }

    private fun isLastRow(position: Int, allItemCount: Int): Boolean {
        // For example, 7 items with spanCount 3 give (6 % 3) + 1 = 1, so only position 6 is in the
        // last row. With 6 items the result is 3, so positions 3 to 5 are in the last row.
        val lastRowItemCount = ((allItemCount - 1) % spanCount) + 1
        return position >= allItemCount - lastRowItemCount
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // A missing adapter gives a count of 0, and (-1 % spanCount) + 1 is then 0, so every
        // position counts as the last row.
        val allItemCount = parent.adapter?.itemCount ?: 0
        outRect.left = if (isFirstColumn(position)) firstHorizontalSpace else horizontalSpace
        outRect.right = if (isLastColumn(position)) lastHorizontalSpace else horizontalSpace
        outRect.bottom = if (isLastRow(position, allItemCount)) lastVerticalSpace else verticalSpace
        outRect.top = if (isFirstRow(position)) firstVerticalSpace else verticalSpace
    }
}
