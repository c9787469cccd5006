/*
 * Inflates a loading layout into this frame and pulses its logo. The logo scales up to 1.2 on both
 * axes and back, repeating without end, from construction until the view leaves its window.
 */
package cashier.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.animation.PathInterpolatorCompat
import unnamed.LoadViewBinding
import unnamed.R

class LoadView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defaultStyleAttrs: Int) : super(context, attributeSet, defaultStyleAttrs)

    companion object

    val binding = LoadViewBinding.inflate(LayoutInflater.from(getContext()), this, true)!!
    private var animator: ObjectAnimator? = null

    init {
        // The animator starts in the constructor rather than on attach; REVERSE with INFINITE
        // repeats gives a grow-then-shrink cycle of 315 ms each way.
        animator = ObjectAnimator.ofPropertyValuesHolder(
            findViewById<ImageView>(R.id.logo),
            PropertyValuesHolder.ofFloat("scaleX", 1.2F),
            PropertyValuesHolder.ofFloat("scaleY", 1.2F)
        ).apply {
            interpolator = PathInterpolatorCompat.create(1F, 1F)
            duration = 315L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /**
     * Cancelling here ends the endless animation when the view is detached; the animator is only
     * created in init, so the pulse does not come back if the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }
}
