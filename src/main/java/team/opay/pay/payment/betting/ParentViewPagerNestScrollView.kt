/*
 * A NestedScrollView that stops intercepting a touch gesture once its summed horizontal movement
 * exceeds its summed vertical movement. Horizontal swipes then reach the child views, while mostly
 * vertical drags still scroll this view.
 */
package team.opay.pay.payment.betting

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

internal class ParentViewPagerNestScrollView @JvmOverloads constructor(
    val ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : NestedScrollView(ctx, attrs, defStyleAttr)
{

    /**
     * The previous pointer position, used to measure the step made by each move event.
     */
    private var lastX: Float = 0.toFloat()
    private var lastY: Float = 0.toFloat()
    /**
     * Running sums of the absolute per-move steps since the last ACTION_DOWN, so a long drift in
     * one direction outweighs a single jittery move.
     */
    private var totalDy: Float = 0.toFloat()
    private var totalDx: Float = 0.toFloat()


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                totalDy = 0f
                totalDx = 0f
                lastX = ev.x
                lastY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                val dx = Math.abs(curX - lastX)
                val dy = Math.abs(curY - lastY)
                totalDx += dx
                totalDy += dy

                lastX = curX
                lastY = curY

                // Example: moves of (dx 5, dy 2) then (3, 4) give totalDx 8 and totalDy 6, so
                // interception is declined. A tie falls through to the superclass.
                if (totalDx > totalDy) {
                    return false // ignore the event and let ViewPager handle it
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
