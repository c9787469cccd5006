/*
 * Inflates a loading layout into itself and spins the whole view one full turn per second without
 * end, beginning after a delay. Each of the three constructors builds the same animator. started
 * records that the delay has passed; onDetachedFromWindow cancels the spin, and onAttachedToWindow
 * starts it again only once started is set.
 */
package team.opay.okash.android.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import team.opay.okash.R
import unnamed.Handlers
import androidx.core.view.animation.PathInterpolatorCompat

class OKashTextLoadingView : FrameLayout {

    private var animator: ObjectAnimator? = null
    /**
     * Stays false until the delayed callback runs, so an attach before then cannot start the spin
     * early.
     */
    private var started = false

    constructor(context: Context) : super(context) {
        // View.inflate with this as root returns this view, so the animator rotates the loading
        // view itself, not just the inflated content.
        ObjectAnimator.ofPropertyValuesHolder(
            View.inflate(context, R.layout.okash_layout_text_loading, this),
            PropertyValuesHolder.ofFloat("rotation", 0f, 360f)
        ).run {
            // The control point (1, 1) lies on the line y = x, so the curve is y = x and the speed
            // is constant, with no slowdown at the seam between turns.
            interpolator = PathInterpolatorCompat.create(1f, 1f)
            duration = 1000
            // RESTART jumps from 360 back to 0, which looks seamless for a rotation.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            // The spin starts only after a one-second delay, so the view stays still at first. The
            // animator is cancelled when the view is detached and started again on reattach.
            animator = this
            Handlers.postDelayed(1000) {
                started = true
                // If the view is detached when the delay ends, started still becomes true and the
                // spin begins on the next attach.
                if (isAttachedToWindow) start()
            }
        }
    }

    /**
     * Same animator setup and delayed start as the one-argument constructor.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        ObjectAnimator.ofPropertyValuesHolder(
            View.inflate(context, R.layout.okash_layout_text_loading, this),
            PropertyValuesHolder.ofFloat("rotation", 0f, 360f)
        ).run {
            interpolator = PathInterpolatorCompat.create(1f, 1f)
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            animator = this
            Handlers.postDelayed(1000) {
                started = true
                if (isAttachedToWindow) start()
            }
        }
    }

    /**
     * Same animator setup and delayed start as the one-argument constructor.
     */
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        ObjectAnimator.ofPropertyValuesHolder(
            View.inflate(context, R.layout.okash_layout_text_loading, this),
            PropertyValuesHolder.ofFloat("rotation", 0f, 360f)
        ).run {
            interpolator = PathInterpolatorCompat.create(1f, 1f)
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            animator = this
            Handlers.postDelayed(1000) {
                started = true
                if (isAttachedToWindow) start()
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isStarted == false does not hold for a null animator, so nothing runs then; after a
        // cancel, start runs the rotation again from 0 degrees.
        if (started && animator?.isStarted == false) animator?.start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object
}
