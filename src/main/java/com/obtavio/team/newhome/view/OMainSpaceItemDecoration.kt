/*
 * Sets each item's offsets in a RecyclerView grid from its layout position and spanCount. First
 * and last columns take their own left and right insets, first and last rows their own top and
 * bottom insets, and every inner edge gets the shared horizontal or vertical spacing, whatever the
 * item's view type.
 */
package com.obtavio.team.newhome.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OMainSpaceItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val spanCount: Int = 1,
    private val firstHorizontalSpacing: Int = 0,
    private val firstVerticalSpacing: Int = 0,
    private val lastHorizontalSpacing: Int = 0,
    private val lastVerticalSpacing: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * 便捷构造函数：使用相同的水平和垂直间距
     *
     * @param spacing 水平和垂直间距（像素）
     * @param spanCount 列数（默认为 1，表示单列布局）
     */
    constructor(spacing: Int, spanCount: Int = 1) : this(
        horizontalSpacing = spacing,
        verticalSpacing = spacing,
        spanCount = spanCount,
        firstHorizontalSpacing = 0,
        firstVerticalSpacing = 0,
        lastHorizontalSpacing = 0,
        lastVerticalSpacing = 0,
    )

    /**
     * 判断是否是第一列
     */
    private fun isFirstColumn(position: Int): Boolean {
        return position % spanCount == 0
    }

    /**
     * 判断是否是最后一列
     */
    private fun isLastColumn(position: Int): Boolean {
        return isFirstColumn(position + 1)
    }

    /**
     * 判断是否是第一行
     */
    private fun isFirstRow(position: Int): Boolean {
        return position < spanCount
    }

    /**
     * 判断是否是最后一行
     */
    private fun isLastRow(position: Int, itemCount: Int): Boolean {
        val lastRowStart = itemCount - ((itemCount - 1) % spanCount + 1)
        return position >= lastRowStart
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The layout position is where the item is laid out now, which can differ from its adapter
        // position while updates are pending.
        val position = parent.getChildLayoutPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        // 设置水平间距
        // 第一列的左侧间距
        // 最后一列的右侧间距
        outRect.left = if (isFirstColumn(position)) {
            firstHorizontalSpacing
        } else {
            horizontalSpacing
        }
        outRect.right = if (isLastColumn(position)) lastHorizontalSpacing else horizontalSpacing
        // Inner rows get verticalSpacing both below and above, so two rows sit 2 * verticalSpacing
        // apart; with 5 items in 2 columns the last row starts at 4, so only position 4 gets
        // lastVerticalSpacing.
        outRect.bottom = if (isLastRow(position, itemCount)) lastVerticalSpacing else verticalSpacing
        outRect.top = if (isFirstRow(position)) firstVerticalSpacing else verticalSpacing
    }
}
