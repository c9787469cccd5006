/*
 * Adds per-item spacing to a grid RecyclerView. It derives each item's row and column from its
 * layout position and the span count, then uses the edge values on outer sides and the shared
 * spacing on inner ones.
 */
package cashier.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格视图分割线配置
 * 垂直间距【上、下】，水平间距【左、右】
 * 第一行 水平方向增加 上间距，最后一行 水平方向增加 下间距
 * 最左 垂直方向增加 左间距，最右 垂直方向增加 右间距
 * */
class SpaceItemDecoration(private val verticalSpace: Int, //垂直方向 统一间距
                          private val horizontalSpace: Int = 0,
                          private val spanCount: Int = 1,
                          private val firstHorizontalSpace: Int = 0,//最左列 左间距
                          private val firstVerticalSpace: Int = 0,//第一行 上间距
                          private val lastHorizontalSpace: Int = 0,//最右列 右间距
                          private val lastVerticalSpace: Int = 0) //最后一行 下间距
    : RecyclerView.ItemDecoration() {
    /**
     * Uses one value for both vertical and horizontal spacing and leaves every outer edge at 0.
     */
    constructor(space: Int, spanCount: Int = 1) : this(space, space, spanCount)

    /**
     * spanCount must be above 0 because it is the divisor; with spanCount 1 every item is both the
     * first and the last column.
     */
    private fun isFirstColumn(position: Int): Boolean {
        return position % spanCount == 0
    }

    private fun isFirstRow(position: Int): Boolean {
        return position < spanCount
    }

    private fun isLastColumn(position: Int): Boolean {
        return isFirstColumn(position + 1)
    }

    private fun isLastRow(position: Int, itemCount: Int): Boolean {
        // Counts the items in the final, possibly partial row: itemCount 7 with spanCount 3 gives
        // 6%3+1 = 1, so only position 6 is in the last row, while itemCount 6 gives 3, so
        // positions 3 to 5 are.
        return position >= itemCount - ((itemCount - 1) % spanCount + 1)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val curPos = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val totalCount = parent.adapter?.itemCount ?: 0

        // Adjacent columns each add horizontalSpace on their shared side, so the gap between them
        // is twice that value; rows add verticalSpace the same way.
        outRect.left = if (isFirstColumn(curPos)) firstHorizontalSpace else horizontalSpace
        outRect.right = if (isLastColumn(curPos)) lastHorizontalSpace else horizontalSpace

        outRect.bottom = if (isLastRow(curPos, totalCount)) lastVerticalSpace else verticalSpace
        outRect.top = if (isFirstRow(curPos)) firstVerticalSpace else verticalSpace
    }
}
