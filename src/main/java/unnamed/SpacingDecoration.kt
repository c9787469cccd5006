package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pixel spacing around each item of a list: [left], [top], [right], [bottom] (top defaults to the
 * horizontal space; right and bottom to left and top). Items whose position [skip] accepts get no
 * spacing.
 */
class SpacingDecoration @JvmOverloads constructor(
    private val left: Int,
    private val top: Int = left,
    private val right: Int = left,
    private val bottom: Int = top,
    private val skip: ((Int) -> Boolean)? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || skip?.invoke(position) == true) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(left, top, right, bottom)
    }
}
