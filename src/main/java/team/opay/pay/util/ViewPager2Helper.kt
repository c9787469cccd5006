/*
 * Moves a ViewPager2 to a page either with an animated fake drag or with a direct jump.
 * scrollToItemAnimated runs a ValueAnimator from zero to the total pixel distance; each update
 * fakes a drag by the change since the last update, tracked in currentOffset, and
 * PagerAnimatorListener begins and ends the fake drag. jumpToItem first ends any fake drag in
 * progress. Every step returns early once the lifecycle owner is destroyed.
 */
package team.opay.pay.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.LifecycleOwner

class ViewPager2Helper {

    private var currentOffset = 0

    fun scrollToItemAnimated(lifecycleOwner: LifecycleOwner, pager: ViewPager2, item: Int, duration: Long) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // Reset so that the first update's delta is measured from zero.
        currentOffset = 0
        // The distance is one page width per page moved; for example, width 1080 from page 1 to
        // page 3 gives 2160, and moving backward gives a negative value.
        val until = pager.width * (item - pager.currentItem)
        val animator = ValueAnimator.ofInt(0, until)
        animator.addUpdateListener {
            applyAnimatedOffset(lifecycleOwner, this, pager, it)
        }
        animator.addListener(PagerAnimatorListener(lifecycleOwner, pager))
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = duration
        animator.start()
    }

    fun jumpToItem(lifecycleOwner: LifecycleOwner, pager: ViewPager2?, item: Int) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        pager?.apply {
            if (pager.isFakeDragging) {
                // The item is set only if endFakeDrag reports that it ended the drag.
                val ended = endFakeDrag()
                if (ended) {
                    try {
                        pager.setCurrentItem(item, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                pager.setCurrentItem(item, false)
            }
        }
    }

    private fun applyAnimatedOffset(
        lifecycleOwner: LifecycleOwner,
        helper: ViewPager2Helper,
        pager: ViewPager2,
        animation: ValueAnimator
    ) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val integer = animation.animatedValue as? Int ?: 0
        // Converts the animator's running total into a per-frame step; values 0, 300, 700 give
        // drags of -300 and -400. The sign is flipped because dragging left moves toward later
        // pages.
        val offset = -(integer - helper.currentOffset)
        helper.currentOffset = integer
        pager.fakeDragBy(offset.toFloat())
    }

    class PagerAnimatorListener(
        private val lifecycleOwner: LifecycleOwner,
        private val pager: ViewPager2?
    ) :
        Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
            pager?.endFakeDrag()
        }

        override fun onAnimationStart(animation: Animator) {
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
            pager?.beginFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationRepeat(animation: Animator) = Unit
    }
}
