/*
 * Spaces grid items laid out in three sections. Positions 0 and 1 form a two-column top row.
 * Positions the adapter reports as middle type form three-column rows counted from 2. Later
 * positions form two-column rows counted from 5. Outer grid edges get no spacing, and inner edges
 * get horizontalSpace or verticalSpace.
 */
package team.opay.pay.payment.bill

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class BPSpaceItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val pos = parent.getChildLayoutPosition(view)
        // A missing adapter counts as zero items.
        val itemCount = parent.adapter?.itemCount ?: 0
        // For example, position 0 is a start column, so its left is 0. Its next position, 1, is
        // not a start, so its right gets horizontalSpace.
        outRect.left = if (isStartColumn(pos)) 0 else horizontalSpace
        outRect.right = if (isEndColumn(pos)) 0 else horizontalSpace
        outRect.bottom = if (isBottomRow(pos, itemCount)) 0 else verticalSpace
        outRect.top = if (isTopRow(pos)) 0 else verticalSpace
    }

    private fun isStartColumn(pos: Int): Boolean {
        return when {
            pos < 2 -> pos % 2 == 0
            BillPaymentMoreAdapter.isMiddleViewType(pos) -> (pos - 2) % 3 == 0
            else -> (pos - 5) % 2 == 0
        }
    }

    private fun isEndColumn(pos: Int): Boolean {
        // A position ends a row when the following position begins one. For the last item this
        // still checks a position past the end.
        return isStartColumn(pos + 1)
    }

    private fun isTopRow(pos: Int): Boolean {
        return pos < 2
    }

    private fun isBottomRow(pos: Int, itemCount: Int): Boolean {
        // In the last section, an odd count of 9 gives 9-1-2=6, so positions 7 and 8 are the
        // bottom row. A count of 10 gives 8, so only position 9 is.
        return when {
            pos < 2 -> itemCount <= 2
            BillPaymentMoreAdapter.isMiddleViewType(pos) -> itemCount <= 5
            else -> pos > itemCount - 1 - (itemCount % 2 + 1)
        }
    }
}
