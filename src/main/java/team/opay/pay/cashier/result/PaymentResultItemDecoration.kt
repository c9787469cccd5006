package team.opay.pay.cashier.result

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.intDpToPx

/**
 * Spaces grid cells so that type 6 rows split into two columns and type 9 rows into three. Other
 * view types get no offsets.
 */
internal class PaymentResultItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Returns with no offsets while no adapter is attached.
        val itemCount = parent.adapter?.itemCount ?: return

        val viewType = parent.adapter?.getItemViewType(childAdapterPosition)
        // The group start is found by walking back over adjacent items of the same view type, so
        // the order items are measured in does not matter.
        var groupStartPosition = childAdapterPosition
        while (groupStartPosition > 0 && parent.adapter?.getItemViewType(groupStartPosition - 1) == viewType) groupStartPosition--

        // two items per row
        if (viewType == 6) {
            // The column is counted from the group start, not from the absolute position. For
            // example, a group starting at 3 puts item 5 in the left column.
            if ((childAdapterPosition - groupStartPosition) % 2 == 0) outRect.right =
                8.intDpToPx()
            else outRect.left = 8.intDpToPx()
        }

        // three items per row
        if (viewType == 9)
            // Gives 8dp of total horizontal padding per cell, split 8|0, 4|4 and 0|8 across the
            // three columns.
            when ((childAdapterPosition - groupStartPosition) % 3) {
                0 -> outRect.right = 8.intDpToPx()
                1 -> {
                    outRect.left = 4.intDpToPx()
                    outRect.right = 4.intDpToPx()
                }
                else -> outRect.left = 8.intDpToPx()
            }
    }
}
