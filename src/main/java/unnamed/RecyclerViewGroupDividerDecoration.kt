package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [spacing] pixels below every item of a list, and above the first one when [includeTop]. */
class RecyclerViewGroupDividerDecoration(private val spacing: Int, private val includeTop: Boolean) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0 && includeTop) outRect.top = spacing
        outRect.bottom = spacing
    }
}
