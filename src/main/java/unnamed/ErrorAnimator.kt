package unnamed

import android.content.Context
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * Draws attention to an error message by shaking its view sideways a few times.
 */
object ErrorAnimator {

    fun shake(context: Context, view: View) {
        val distance = 8 * context.resources.displayMetrics.density
        view.startAnimation(TranslateAnimation(0f, distance, 0f, 0f).apply {
            duration = 400L
            interpolator = CycleInterpolator(3f)
        })
    }
}
