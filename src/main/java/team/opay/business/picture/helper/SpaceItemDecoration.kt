package team.opay.business.picture.helper

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @property [horizontalSpace] 水平间距
 * @property [verticalSpace] 垂直间距
 * @property [spanCount] 列数
 * @property [includeEdge] 是否包含边缘
 */
class SpaceItemDecoration(
    private val horizontalSpace: Int = (Resources.getSystem().displayMetrics.density * 4).toInt(),
    private val verticalSpace: Int = (Resources.getSystem().displayMetrics.density * 8).toInt(),
    private val spanCount: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * @param [outRect] 输出矩形 表示条目view与条目view之间的间距
     * @param [view] 当前条目view
     * @param [parent] 父容器 recyclerView
     * @param [state] recyclerView的状态
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        // The column assumes every item takes one span, so spanCount must be positive.
        val column = position % spanCount

        if (includeEdge) {
            /**
             * includeEdge = true，表示包含边缘
             *
             * 距离左侧 间距-列号*间距/总列数 因为view是有宽度的，所以这里对left的处理本质上是对view的宽度进行缩小，保证了所有列的view宽度一致
             * 距离右侧 （列号+1）*间距/总列数 </br>
             * 举个例子：间距是12，总列数是3，第3列的view，距离左边的间距为 12-2*12/3=4，距离右边的间距为 3*12/3=12
             */
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount
            // Each pair of neighbouring columns adds up to exactly one horizontalSpace between
            // them, e.g. space 12 and 3 columns: column 0 gives right 4 and column 1 gives left 8.
            outRect.right = (column + 1) * horizontalSpace / spanCount
        } else {
            /**
             * includeEdge = false，表示不包含边缘，边缘间距不应该是等分的。
             * 左间距为 列号*间距/总列数，右间距为 间距-(列号+1)*间距/总列数，最后一列右间距为0
             *
             * 举个例子：间距是12，总列数是3，第3列的view，距离右边的间距应该为 0
             * 第一列的间距是 12-1*12/3=8，第二列的间距是 12-2*12/3=4
             *
             */
            outRect.left = column * horizontalSpace / spanCount
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        }
        // Every row, including the last, gets the bottom gap, and no top gap is set even with
        // includeEdge.
        outRect.bottom = verticalSpace
    }
}
