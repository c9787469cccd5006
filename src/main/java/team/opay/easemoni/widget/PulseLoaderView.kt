/*
 * Shows a loading layout that pulses in size. Construction builds one endless animation and
 * schedules its first start 315 ms later. The attach and detach callbacks restart or cancel it,
 * and pulseDue records whether that delay has already passed.
 */
package team.opay.easemoni.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat
import unnamed.LayoutIds
import unnamed.MainThreadHandler

class PulseLoaderView : FrameLayout {
    private var pulse: ObjectAnimator? = null
    private var pulseDue = false

    init {
        val inflate = inflate(context, LayoutIds.easemoni_layout_loading_app, this)
        // Scales from the current size to 1.2 on both axes; REVERSE with INFINITE repeats then
        // plays it back down and up without end, each leg lasting 315 ms.
        val leftCycle = ObjectAnimator.ofPropertyValuesHolder(
            inflate,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        )
        leftCycle.interpolator = PathInterpolatorCompat.create(1.0f, 1.0f)
        leftCycle.duration = 315L
        leftCycle.repeatMode = ValueAnimator.REVERSE
        leftCycle.repeatCount = ValueAnimator.INFINITE
        pulse = leftCycle
        // The delayed start only runs while the view is attached; if it is detached at that
        // moment, pulseDue lets onAttachedToWindow start it later.
        MainThreadHandler.postTask(315) {
            pulseDue = true
            if (isAttachedToWindow) leftCycle.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Checking isStarted avoids restarting a pulse that is already running; the cancel on
        // detach clears it, so a later attach starts it again.
        if (pulseDue && pulse?.isStarted == false) pulse?.start()
    }

    override fun onDetachedFromWindow() {
        pulse?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {}

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)
}
