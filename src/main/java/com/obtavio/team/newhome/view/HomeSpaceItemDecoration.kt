/*
 * Computes each RecyclerView item's offsets from its adapter position and spanCount: column tests
 * set left and right insets, and row tests set the top and bottom insets for the first and last
 * rows. For inner rows, getTopSpacing and getBottomSpacing read view types from the attached
 * adapter. Types 16 and 17 count as headers. Type 12 in a HomeAdapter with a non-empty
 * festivalBackImgUrl counts as a filled Kbox, and the gap on either side of it collapses to zero.
 */
package com.obtavio.team.newhome.view

import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.home.HomeAdapter
import team.opay.core.android.getCurrentContext
import unnamed.ColorRes

/**
 * RecyclerView 间距装饰类
 * 用于设置 RecyclerView 项之间的水平和垂直间距
 * 支持多列布局
 *
 * @param horizontalSpacing 水平间距（像素）
 * @param verticalSpacing 垂直间距（像素）
 * @param spanCount 列数（默认为 1，表示单列布局）
 * @param firstHorizontalSpacing 第一列的水平间距（像素，可选）
 * @param firstVerticalSpacing 第一行的垂直间距（像素，可选）
 * @param lastHorizontalSpacing 最后一列的水平间距（像素，可选）
 * @param lastVerticalSpacing 最后一行的垂直间距（像素，可选）
 */
class HomeSpaceItemDecoration(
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
        // Columns come from the position alone, so this matches the layout only when every item
        // takes one span; with spanCount 3, positions 0, 3 and 6 are first.
        return position % spanCount == 0
    }

    /**
     * 判断是否是最后一列
     */
    private fun isLastColumn(position: Int): Boolean {
        // An item is last in its row when the next position starts a new row: with spanCount 3,
        // position 5 gives 6 % 3 == 0.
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
        // (itemCount - 1) % spanCount + 1 is the size of the final row. For 7 items in 3 columns
        // it is 1, so only position 6 is last-row; for 6 items it is 3, so positions 3 to 5 are.
        // With itemCount 0 it is 0, so every position counts as last-row.
        val lastRowStart = itemCount - ((itemCount - 1) % spanCount + 1)
        return position >= lastRowStart
    }


    /**
     * 判断是否为 Header 类型（类型 16 或 17）
     */
    private fun isHeaderType(itemType: Int?): Boolean {
        // A null view type, as with no adapter attached, is never a header.
        return itemType in listOf(16, 17)
    }

    /**
     * 检查指定位置的视图是否为有内容的 Kbox（festivalBackImgUrl 不为空）
     */
    private fun hasKBoxContent(nextPosition: Int, parent: RecyclerView): Boolean {
        val adapter = parent.adapter as? HomeAdapter ?: return false
        
        // 检查该位置的视图类型是否是 Kbox (12)
        val itemType = adapter.getItemViewType(nextPosition)
        if (itemType == 12) {
            // 获取该位置的数据
            val kboxData = adapter.data.getOrNull(nextPosition)
            // A missing row or a null homeComponent leaves null for the check below, which
            // isNullOrEmpty treats as empty, so the result is false.
            val homeComponent = kboxData?.homeComponent
            
            // 检查是否有 festivalBackImgUrl
            return !homeComponent?.festivalBackImgUrl.isNullOrEmpty()
        }
        
        return false
    }
    
    /**
     * 计算项目上方的间距
     */
    private fun getTopSpacing(position: Int, parent: RecyclerView): Int {
        // Called only for rows after the first. Between two body items this top value adds to the
        // previous item's bottom value, giving 2 * verticalSpacing; both halves drop to 0 when the
        // lower item is a filled Kbox, so it sits flush.
        val adapter = parent.adapter
        val itemType = adapter?.getItemViewType(position)
        val isCurrentItemHeader = isHeaderType(itemType)
        
        // 情况 1：Body -> Header（当前是 Header，前一个不是 Header）
        if (isCurrentItemHeader) {
            if (position > 0) {
                val previousItemType = adapter?.getItemViewType(position - 1)
                val isPreviousItemHeader = isHeaderType(previousItemType)
                
                // A body-to-header boundary gets verticalSpacing here plus verticalSpacing from
                // the body's getBottomSpacing, while header-to-header gets 0 on both sides.
                if (!isPreviousItemHeader) {
                    // 前一个是 Body 或其他类型，添加间距
                    return verticalSpacing
                }
            }
            // Header 区域内部的 item（position = 0 或前一个也是 Header）：没有间距
            return 0
        }

        // 情况 2：当前是 Body（非 Header）
        // 当前位置是有内容的 Kbox 时不添加间距，否则添加间距
        if (hasKBoxContent(position, parent)) {
            return 0
        } else {
            return verticalSpacing
        }
    }

    /**
     * 计算项目下方的间距
     * 下一个位置是有内容的 Kbox 或当前是 Header 时不添加间距
     */
    private fun getBottomSpacing(position: Int, parent: RecyclerView): Int {
        val adapter = parent.adapter
        val itemType = adapter?.getItemViewType(position)
        val isCurrentItemHeader = isHeaderType(itemType)
        
        // 情况 1：Header -> Body（当前是 Header，下一个不是 Header）
        // 注意：只有当 Header 不是最后一个位置时才检查下一个位置
        if (position < (adapter?.itemCount ?: 0) - 1 && isCurrentItemHeader) {
            val nextItemType = adapter?.getItemViewType(position + 1)
            val isNextItemHeader = isHeaderType(nextItemType)
            if (!isNextItemHeader) {
                // 下一个是 Body，添加间距
                return verticalSpacing
            }
        }

        // A header followed by another header ends up here with 0; a body item gets 0 only when
        // the next item is a filled Kbox, matching the 0 getTopSpacing gives that Kbox.
        return if (hasKBoxContent(position + 1, parent) || isCurrentItemHeader) {
            0
        } else {
            verticalSpacing
        }
    }

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(getCurrentContext(), ColorRes.osdk_color_white)
            style = Paint.Style.FILL
        }
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // 获取适配器位置（如果已应用过滤/转换，可能与布局位置不同）
        val adapterPosition = (view.layoutParams as RecyclerView.LayoutParams).bindingAdapterPosition
        // 如果适配器位置无效，跳过装饰（可能正在动画中）
        if (adapterPosition == RecyclerView.NO_POSITION) return

        val itemCount = parent.adapter?.itemCount ?: 0

        // 设置水平间距
        // 第一列的左侧间距
        // 最后一列的右侧间距
        outRect.left = if (isFirstColumn(adapterPosition)) {
            firstHorizontalSpacing
        } else {
            horizontalSpacing
        }
        outRect.right = if (isLastColumn(adapterPosition)) lastHorizontalSpacing else horizontalSpacing

        // 设置垂直间距
        // 第一行的顶部间距
        // 最后一行的底部间距
        outRect.bottom = if (isLastRow(adapterPosition, itemCount)) {
            lastVerticalSpacing
        } else {
            getBottomSpacing(adapterPosition, parent)
        }

        outRect.top = if (isFirstRow(adapterPosition)) {
            firstVerticalSpacing
        } else {
            getTopSpacing(adapterPosition, parent)
        }
    }
}
