/*
 * Moves a ViewPager2 to a page either with an animated fake drag or with an immediate jump.
 * animateToItem runs a ValueAnimator from 0 to the pixel distance to the requested page; on each
 * frame onAnimatorUpdate fake-drags the pager by the change since lastOffset, while
 * PagerAnimatorListener opens and closes the fake drag. lastOffset is shared across calls, so one
 * animation is tracked at a time, and every step stops once the lifecycle owner is DESTROYED.
 */
package team.opay.pay.widget.internal

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.LifecycleOwner

class ViewPager2Helper {
    private var animator: ValueAnimator? = null
    private var lastOffset = 0

    fun animateToItem(
        lifecycleOwner: LifecycleOwner?,
        pager: ViewPager2,
        item: Int,
        duration: Long
    ) {
        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        lastOffset = 0
        // target holds the page currently shown; e.g. width 1080 moving from page 2 to 4 gives
        // offset 2160, and moving backwards gives a negative offset.
        val target = pager.getCurrentItem()
        val pageCount = item - target
        val offset = pager.width * pageCount
        // Cancelling first ends the previous fake drag through its listener and stops its updates
        // before lastOffset is reused.
        animator?.cancel()
        animator = ValueAnimator.ofInt(0, offset)
        animator?.addUpdateListener { animation ->
            onAnimatorUpdate(
                lifecycleOwner,
                this@ViewPager2Helper,
                pager,
                animation
            )
        }
        animator?.addListener(PagerAnimatorListener(lifecycleOwner, pager))
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.setDuration(duration)
        animator?.start()
    }

    fun scrollToItem(
        lifecycleOwner: LifecycleOwner?,
        pager: ViewPager2?,
        item: Int
    ) {
        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // An active fake drag must end before setCurrentItem; the jump happens only if endFakeDrag
        // reports success, and errors from the jump are printed.
        if (pager?.isFakeDragging == true) {
            if (pager.endFakeDrag()) {
                try {
                    pager.setCurrentItem(item, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Jumps without smooth scrolling; a null pager does nothing.
            pager?.setCurrentItem(item, false)
        }
    }

    companion object {
        private fun onAnimatorUpdate(
            lifecycleOwner: LifecycleOwner?,
            helper: ViewPager2Helper,
            pager: ViewPager2,
            animation: ValueAnimator
        ) {
            if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
                return
            }
            // A non-Int animated value is treated as 0.
            val offset = (animation.animatedValue as? Int) ?: 0
            // Drags only by the change since the last frame, with the sign flipped because a
            // positive fake drag moves toward the previous page. E.g. values 0, 300, 1080 drag by
            // -300 then -780.
            val diff = offset - helper.lastOffset
            pager.fakeDragBy(-diff.toFloat())
            helper.lastOffset = offset
        }
    }
}
