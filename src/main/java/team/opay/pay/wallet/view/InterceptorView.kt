/*
 * A FrameLayout that, while shouldIntercept is true, keeps every touch from reaching its children
 * and handles it itself, calling onItemSelectedListener when a touch ends with ACTION_UP.
 */
package team.opay.pay.wallet.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptorView : FrameLayout {
    var shouldIntercept : Boolean = false
    var onItemSelectedListener: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return shouldIntercept
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            onItemSelectedListener?.invoke()
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming here,
        // so the ACTION_UP is seen.
        return true
    }
}
