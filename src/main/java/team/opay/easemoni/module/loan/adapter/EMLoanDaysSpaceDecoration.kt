package team.opay.easemoni.module.loan.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the items of a list: [spaceSize] pixels below every item but the last. With a
 * [spanSize] above 0 (a grid of that many columns) the columns are also set apart by [spaceSize].
 */
class EMLoanDaysSpaceDecoration(private val spanSize: Int, private val spaceSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        if (spanSize <= 0) {
            if (position < count - 1) outRect.bottom = spaceSize
            return
        }
        val column = position % spanSize
        outRect.left = column * spaceSize / spanSize
        outRect.right = spaceSize - (column + 1) * spaceSize / spanSize
        if (position >= spanSize) outRect.top = spaceSize
    }
}
