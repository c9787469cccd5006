/*
 * Brackets an animation with a ViewPager2 fake drag: the drag begins when the animation starts and
 * ends when it ends. Both steps are skipped once the lifecycle owner is DESTROYED, and a null
 * owner never blocks them.
 */
package team.opay.pay.widget.internal

import android.animation.Animator
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.LifecycleOwner

class PagerAnimatorListener(
    private val lifecycleOwner: LifecycleOwner?, private val pager: ViewPager2?
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        pager?.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        pager?.endFakeDrag()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Animator.cancel() still calls onAnimationEnd after this, so a cancelled animation also ends
     * its fake drag.
     */
    override fun onAnimationCancel(animation: Animator) {}
}
