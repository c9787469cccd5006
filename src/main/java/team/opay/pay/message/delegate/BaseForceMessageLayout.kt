/*
 * A frame layout that removes itself after a configured display time or when the user flings it
 * sideways. Both paths go through animateOut, which a dismissing flag limits to one run. The
 * animation's end callback then detaches the view from its parent. Touch interception feeds a
 * VelocityTracker that is created on demand and recycled on ACTION_UP.
 */
package team.opay.pay.message.delegate

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

@SuppressLint("ViewConstructor")
open class BaseForceMessageLayout(context: Activity) : FrameLayout(context), Animator.AnimatorListener {

    init {
        val forceMessageConfig = ForceMessageConfig.loadConfig()
        // let runs even when the config is null, so a missing config, or a null or non-positive
        // showTime, falls back to 3 seconds.
        forceMessageConfig?.showTime.let {
            var delay = it ?: 0
            if (delay <= 0) {
                delay = 3
            }
            // The runnable runs after construction, when the fields below are already set. It
            // skips the slide-up if the activity is closing.
            postDelayed({
                if (!context.isDestroyed && !context.isFinishing) {
                    animateOut(true, false)
                }
            }, delay * 1000L)
        }
    }

    private var dismissing = false
    private var startX = 0
    private fun animateOut(
        vertical: Boolean,
        left: Boolean,
    ) {
        // Stops a second animation from starting when the timer and a swipe both fire.
        if (dismissing) return
        dismissing = true
        if (vertical) {
            animate().translationYBy((height * (-1)).toFloat())
        } else {
            // Slides one full width in the swipe direction while fading out over 500 ms.
            animate().translationXBy((if (left) width * (-1) else width).toFloat())
        }.alpha(0f).setDuration(500).setListener(this).start()
    }

    /**
     * Dismisses the view on a fast horizontal swipe.
     * @param ev
     * @return
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        trackVelocity(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Once dismissing starts, the gesture is taken from the children so they get no
                // more events.
                if (dismissing) return true
                //new x
                startX = x
            }
            MotionEvent.ACTION_MOVE -> {
                if (dismissing) return true
                // Units of 1000 give pixels per second, and a fling faster than 600 in either
                // direction dismisses the view. Example: moving from x 300 to 250 at -800 px/s
                // slides the view out to the left.
                velocityTracker?.computeCurrentVelocity(1000)
                val xVelocity = velocityTracker?.xVelocity ?: 0f
                Log.e("jdoe", "xVelocity = $xVelocity")

                if (!dismissing && abs(xVelocity) > 600) {
                    animateOut(false, x < startX)
                    return true
                }

            }
            MotionEvent.ACTION_UP -> {
                resetVelocityTracker()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private var velocityTracker: VelocityTracker? = null

    private fun trackVelocity(event: MotionEvent) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
    }

    private fun resetVelocityTracker() {
        velocityTracker?.let {
            it.clear()
            it.recycle()
            velocityTracker = null
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * Fires after the slide-out finishes, and takes the view out of its parent.
     */
    override fun onAnimationEnd(animation: Animator) {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
    /**
     * Children are made clickable so that one of them consumes ACTION_DOWN. Otherwise later MOVE
     * events would bypass onInterceptTouchEvent and the swipe would go undetected.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            val childCount = childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    getChildAt(i).isClickable = true
                }
            }
        }
    }

    companion object
}
