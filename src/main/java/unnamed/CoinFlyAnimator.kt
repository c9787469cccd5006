package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Flies a coin view from a start point to a target point (both in the coordinates of its parent)
 * and calls the end listener once it lands; the listener may be set after start.
 */
object CoinFlyAnimator {

    private var onEnd: (() -> Unit)? = null

    @JvmStatic
    fun start(view: View, startX: Float, startY: Float, targetX: Float, targetY: Float, duration: Long) {
        view.x = startX
        view.y = startY
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(view, View.X, startX, targetX),
            ObjectAnimator.ofFloat(view, View.Y, startY, targetY)
        )
        set.duration = duration
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val listener = onEnd
                onEnd = null
                listener?.invoke()
            }
        })
        set.start()
    }

    @JvmStatic
    fun setOnEndListener(listener: () -> Unit) {
        onEnd = listener
    }
}
