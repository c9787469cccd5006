/*
 * Wraps BaseRecycleView with looping turned on and a delay value of 5000. Auto scroll stops when a
 * touch goes down and starts again on release or cancel. It also stops and starts with the view's
 * visibility, so a hidden guide does not keep scrolling.
 */
package team.opay.sme.store.branch.link

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import team.opay.business.widget.looper.BaseRecycleView
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.doNothing
import unnamed.LogTag2

class LinkGuideRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseRecycleView(context, attrs) {

    override var DELAYED_TIME = 5000L

    override var disableLoop: Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        GenericLogger.d(LogTag2.STORE, "---------dispatchTouchEvent = ${ev?.action}")
        // Pause the auto scroll while the user touches the list
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                stopAutoScroll()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                startAutoScroll()
            }

            else -> doNothing()
        }
        // Every event still goes to the base class, so manual swiping works as usual; the code
        // above only toggles the auto scroll.
        return super.dispatchTouchEvent(ev)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        GenericLogger.d(LogTag2.STORE, "---------onVisibilityChanged = ${visibility == VISIBLE}")
        // Any state other than VISIBLE stops scrolling, whether INVISIBLE or GONE. This also fires
        // when an ancestor, such as a hidden fragment's view, changes visibility.
        if (visibility == VISIBLE) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }
}
