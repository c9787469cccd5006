package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Turns the glow behind a reward icon round and round, one turn per period, until stop.
 */
object IconBgAnimator {

    private var animator: ObjectAnimator? = null

    @JvmStatic
    fun start(view: View, period: Long) {
        stop()
        animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            duration = period
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    @JvmStatic
    fun stop() {
        animator?.cancel()
        animator = null
    }
}
