/*
 * Spaces grid items by index, assuming items fill rows of spanCount from left to right. Items on
 * an outer edge get no gap on that side, and every inner side gets the full horizontal or vertical
 * space, so neighbouring items end up two spaces apart.
 */
package team.opay.business.provider.active

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表的gridLayout spacing
 */
class SpaceItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    constructor(space: Int, spanCount: Int = 1) : this(space, space, spanCount)

    /**
     * Item是否处于左列
     */
    private fun isLeftColumn(position: Int) = position % spanCount == 0

    /**
     * Item是否处于顶行
     */
    private fun isTopRow(position: Int) = position < spanCount

    /**
     * Item是否处于右列
     */
    private fun isRightColumn(position: Int) = isLeftColumn(position + 1)

    /**
     * Item是否处于末行
     */
    private fun isLastRow(position: Int, itemCount: Int) =
        position >= itemCount - ((itemCount - 1) % spanCount + 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.left = if (isLeftColumn(position)) 0 else horizontalSpace
        outRect.right = if (isRightColumn(position)) 0 else horizontalSpace
        // With 7 items and spanCount 3, the last row holds (6 % 3) + 1 = 1 item, so only position
        // 6 gets no bottom gap.
        outRect.bottom = if (isLastRow(position, itemCount)) 0 else verticalSpace
        outRect.top = if (isTopRow(position)) 0 else verticalSpace
    }

}
