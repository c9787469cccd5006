package team.opay.okash.android.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import team.opay.okash.R

import unnamed.Handlers
import androidx.core.view.animation.PathInterpolatorCompat as InterpolatorFactory

class OKashPulseLoaderView : FrameLayout {

    /**
     * The three constructors run the same setup: the inflated view pulses to 1.2x scale and back
     * every 315 ms, forever.
     */
    constructor(context: Context) : super(context) {
        val view = View.inflate(context, R.layout.okash_layout_loading, this)
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        ).apply {
            interpolator = InterpolatorFactory.create(1f, 1f)
        }.apply {
            duration = 315
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }.run {
            // The first pulse starts 315 ms after construction. The animator is never cancelled
            // here, so it keeps running after the view detaches.
            Handlers.delay(315) {
                start()
            }
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val view = View.inflate(context, R.layout.okash_layout_loading, this)
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        ).apply {
            interpolator = InterpolatorFactory.create(1f, 1f)
        }.apply {
            duration = 315
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }.run {
            Handlers.delay(315) {
                start()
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
            interpolator = InterpolatorFactory.create(1f, 1f)
        }.apply {
            duration = 315
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }.run {
            Handlers.delay(315) {
                start()
            }
        }
    }

    companion object
}
