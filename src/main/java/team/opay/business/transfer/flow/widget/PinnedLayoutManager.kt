package team.opay.business.transfer.flow.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list layout for lists split into sections by header rows of [pinnedViewType], with
 * [pinnedView] drawn above the list as the header of the section being read. After every layout and
 * scroll [onPinnedChanged] gets the position of the first visible row (to show its section), and the
 * pinned header is pushed up while the next header row scrolls in under it.
 */
class PinnedLayoutManager(
    context: Context,
    private val pinnedViewType: Int,
    private val pinnedView: View,
    private val onPinnedChanged: (Int) -> Unit
) : LinearLayoutManager(context) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        updatePinned()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        updatePinned()
        return scrolled
    }

    private fun updatePinned() {
        val first = findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        onPinnedChanged(first)
        var offset = 0f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (getPosition(child) > first && getItemViewType(child) == pinnedViewType) {
                val top = getDecoratedTop(child)
                if (top in 0 until pinnedView.height) offset = (top - pinnedView.height).toFloat()
                break
            }
        }
        pinnedView.translationY = offset
    }
}
