/*
 * A loading indicator that inflates a layout and endlessly pulses its own scale up to 1.2 and
 * back. Each constructor builds the same animator, stores it in pulse and schedules a delayed
 * start through Handlers.delay. The pulseDue flag together with the attach and detach overrides
 * makes the animator run only while the view is attached and the delay has passed.
 */
package team.opay.okash.android.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import team.opay.okash.R

import unnamed.Handlers
import androidx.core.view.animation.PathInterpolatorCompat

class OKashPulseLoaderView : FrameLayout {

    /**
     * Created once per instance and reused by every cancel and start.
     */
    private var pulse: ObjectAnimator? = null
    /**
     * False until the delayed start fires, so an earlier onAttachedToWindow does not start the
     * pulse.
     */
    private var pulseDue = false

    constructor(context: Context) : super(context) {
        // With this view as root, View.inflate returns this view, so the animator scales the whole
        // loader.
        val view = View.inflate(context, R.layout.okash_layout_loading, this)
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        ).apply {
            // The control point (1, 1) lies on the diagonal, so progress is linear.
            interpolator = PathInterpolatorCompat.create(1f, 1f)
        }.apply {
            duration = 315
            // With REVERSE and INFINITE, the loader grows to 1.2 over one duration and shrinks
            // back over the next, forever.
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }.run {
            // The first pulse starts 315 ms after construction. The animator is cancelled when
            // the view detaches and started again when it reattaches.
            pulse = this
            Handlers.delay(315) {
                pulseDue = true
                // If the view is detached when the delay fires, the start waits for
                // onAttachedToWindow.
                if (isAttachedToWindow) start()
            }
        }
    }

    /**
     * Same setup as the first constructor, so any change must be made in all three.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val view = View.inflate(context, R.layout.okash_layout_loading, this)
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        ).apply {
            interpolator = PathInterpolatorCompat.create(1f, 1f)
        }.apply {
            duration = 315
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }.run {
            pulse = this
            Handlers.delay(315) {
                pulseDue = true
                if (isAttachedToWindow) start()
            }
        }
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context, attributeSet, defStyle
    ) {
        val view = View.inflate(context, R.layout.okash_layout_loading, this)
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        ).apply {
            interpolator = PathInterpolatorCompat.create(1f, 1f)
        }.apply {
            duration = 315
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }.run {
            pulse = this
            Handlers.delay(315) {
                pulseDue = true
                if (isAttachedToWindow) start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On reattach the animator starts again from the beginning.
        if (pulseDue) pulse?.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops the infinite animator while the view is off screen.
        pulse?.cancel()
        super.onDetachedFromWindow()
    }

    companion object
}
