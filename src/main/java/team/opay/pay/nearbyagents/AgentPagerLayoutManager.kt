/*
 * A horizontal or vertical linear list that snaps one page at a time and reports the page it will
 * settle on. When the layout manager is attached to a RecyclerView, it attaches its own
 * PagerSnapHelper subclass to that view. On a fling, the helper reports the computed target
 * position to positionListener before the scroll finishes.
 */
package team.opay.pay.nearbyagents

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DebugConfig
import unnamed.Logger
import androidx.recyclerview.widget.PagerSnapHelper

class AgentPagerLayoutManager : LinearLayoutManager {

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * When this is null, snap positions are not reported.
     */
    var positionListener: ((Int) -> Unit)? = null
    private val snapHelper = SnapPositionHelper()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug("state = $state")
        }
    }

    // Reports the position the list is about to snap to
    inner class SnapPositionHelper : PagerSnapHelper() {
        override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
            // This may be RecyclerView.NO_POSITION, and the listener receives that value
            // unchanged.
            val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            if (DebugConfig.getInstance().isDebug()) {
                Logger.debug("findTargetSnapPosition -> position = $position")
            }
            // The snap helper calls this only on flings, so a drag that is released slowly and
            // snaps without a fling does not notify the listener.
            positionListener?.invoke(position)
            return position
        }
    }
}
