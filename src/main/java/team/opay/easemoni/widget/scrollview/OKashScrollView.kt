/*
 * Extends NestedScrollView and passes each scroll change to at most one listener.
 * setScrollViewListener replaces any earlier listener, and until it is called, scroll changes
 * reach no one.
 */
package team.opay.easemoni.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class OKashScrollView : NestedScrollView {
    private var listener: ScrollListener? = null

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // The base class handles the scroll first, so the listener gets the new and old offsets
        // after the view has moved.
        super.onScrollChanged(l, t, oldl, oldt)
        if (listener != null) {
            listener?.onScrollChanged2(this, l, t, oldl, oldt)
        }
    }

    fun setScrollViewListener(scrollViewListener: ScrollListener) {
        this.listener = scrollViewListener
    }

    interface ScrollListener {
        fun onScrollChanged2(
            scrollView: NestedScrollView, x: Int, y: Int, oldx: Int, oldy: Int
        )
    }
}
