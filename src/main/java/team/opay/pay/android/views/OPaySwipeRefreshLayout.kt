package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout that does not intercept horizontal swipes.
 *
 * On [MotionEvent.ACTION_MOVE], once the horizontal delta exceeds the touch-slop threshold
 * and dominates the vertical delta, [onInterceptTouchEvent] returns false without calling
 * super for the rest of the gesture.
 */
class OPaySwipeRefreshLayout : SwipeRefreshLayout {

    private var downX    = 0f
    private var downY    = 0f
    private var touchSlop = 0
    private var horizontalSwipeDetected = false

    constructor(context: Context)                                 : super(context)             { initTouchSlop() }
    constructor(context: Context, attrs: AttributeSet)           : super(context, attrs)      { initTouchSlop() }

    override fun onDetachedFromWindow() {
        // Exceptions thrown by super while detaching are swallowed, so detaching never crashes.
        try   { super.onDetachedFromWindow() }
        catch (e: Exception) { /* exceptions while detaching are ignored */ }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                horizontalSwipeDetected = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (horizontalSwipeDetected) {
                    // Already committed to a horizontal swipe; don't let super intercept it.
                    return false
                }
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Both conditions are needed: the drag must pass touch slop and be more horizontal
                // than vertical. A drag of 20 across and 5 down with a slop of 8 counts as
                // horizontal.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    horizontalSwipeDetected = true
                    return false
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // The gesture is reset on up or cancel and again on the next down, so a new
                // gesture starts fresh.
                horizontalSwipeDetected = false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun initTouchSlop() {
        // The slop is scaled for screen density and read once per view.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
}
