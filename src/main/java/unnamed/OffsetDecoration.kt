package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the items of a list: every item after the first is offset by the space (in px)
 * on the list's axis, so rows or columns sit that far apart with no gap before the first.
 */
class OffsetDecoration : RecyclerView.ItemDecoration() {
    private var spacePx = 0

    fun setSpace(space: Int) {
        spacePx = space
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) <= 0) return
        val horizontal = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.left = spacePx else outRect.top = spacePx
    }
}
