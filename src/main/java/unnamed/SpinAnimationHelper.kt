package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object SpinAnimationHelper {
    /**
     * Being an object, these fields are shared, so a second startSpin replaces the first view's
     * references.
     */
    private var animatedView: View? = null
    private var animation: RotateAnimation? = null
    /**
     * Only this object can assign it, so the end callback stays null unless set here.
     */
    var animationEnd: (() -> Unit)? = null
        private set

    // Start the spinning animation
    fun startSpin(view: View, duration: Long = 1000) {
        animatedView = view

        // Create a RotateAnimation
        animation = RotateAnimation(
            0f,                             // Start angle (0 degrees)
            360f,                           // End angle (360 degrees, full rotation)
            Animation.RELATIVE_TO_SELF,     // Rotate around the center of the view
            0.5f,                           // X-coordinate of the center of rotation (center)
            Animation.RELATIVE_TO_SELF,     // Rotate around the center of the view
            0.5f                            // Y-coordinate of the center of rotation (center)
        ).apply {
            this.duration = duration        // Set duration of one rotation (in milliseconds)
            interpolator = LinearInterpolator() // Smooth rotation
            // Keeps the last rotation frame applied after the animation stops.
            fillAfter = true
            repeatMode = Animation.RESTART  // Repeat the animation each time it ends
            // With infinite repeats, onAnimationEnd fires only if the animation is cancelled or
            // cleared.
            repeatCount = Animation.INFINITE // Infinite repeats
        }

        // Start the animation on the view
        view.startAnimation(animation)

        // The listener is attached after the animation starts, so onAnimationStart may be missed.
        animation?.setAnimationListener(SpinAnimationListener())
    }

    private class SpinAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            animationEnd?.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    }

}
