package team.opay.core.android

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plays the animation once more and calls [onEnd] [delayMillis] ms after it ends, in [owner]'s
 * lifecycle scope: when the owner is destroyed first, [onEnd] is not called.
 */
fun LottieAnimationView.playAnimationSafely(owner: LifecycleOwner, delayMillis: Long = 0L, onEnd: () -> Unit) {
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            removeAnimatorListener(this)
            owner.lifecycleScope.launch {
                delay(delayMillis)
                onEnd()
            }
        }
    })
    playAnimation()
}
