/*
 * Lets other code learn when a RecyclerView has finished laying out its grid. Setting
 * layoutCompleteCallback makes onLayoutCompleted call it once the base class has handled the pass.
 * The three constructors only pass their arguments to the matching GridLayoutManager constructors.
 */
package team.opay.core.card

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridLayoutManagerNotifyComolete : GridLayoutManager {

    // Invoked after every completed layout pass
    var layoutCompleteCallback: (() -> Unit)? = null

    constructor(context: Context, spanCount: Int) : super(context, spanCount) {
    }

    constructor(
        context: Context,
        spanCount: Int,
        @RecyclerView.Orientation orientation: Int,
        reverseLayout: Boolean
    ) : super(context, spanCount, orientation, reverseLayout) {
    }


    constructor(context: Context, attributeSet: AttributeSet, desStyleAttr: Int, desStyleRes: Int) : super(
        context,
        attributeSet,
        desStyleAttr,
        desStyleRes
    ) {
    }

    /**
     * The callback runs after super, so the layout it sees is complete. A null callback is
     * skipped.
     */
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        layoutCompleteCallback?.invoke()
    }
}
