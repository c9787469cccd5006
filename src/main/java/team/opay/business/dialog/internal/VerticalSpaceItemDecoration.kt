/*
 * Sets fixed spacing around each RecyclerView item, with the top gap removed for the item at
 * adapter position 0.
 */
package team.opay.business.dialog.internal

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecycleView 的 ItemDecoration类
 * RecycleView竖直方向间距
 * top 默认为 8dp，第一项顶部间距为 0
 */
internal class VerticalSpaceItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Converted to pixels with the system density; for example, a density of 2.75 gives (2.75 ×
     * 8).toInt() = 22 px.
     */
    var top = (Resources.getSystem().displayMetrics.density * 8).toInt()
    var left = 0
    var right = 0
    var bottom = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = left
        outRect.right = right
        // Any position other than 0 gets the full top gap, including the -1 that is reported for a
        // view that is no longer bound to the adapter.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else top
        outRect.bottom = bottom
    }
}
