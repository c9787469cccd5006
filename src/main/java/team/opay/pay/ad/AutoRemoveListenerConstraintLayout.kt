/*
 * ConstraintLayout that keeps at most one global-layout listener and one scroll-changed listener
 * on its ViewTreeObserver. Each setter removes the previous listener before adding the new one.
 * Detaching from the window removes both, so callers need not unregister them.
 */
package team.opay.pay.ad

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

class AutoRemoveListenerConstraintLayout : ConstraintLayout {

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setGlobalLayoutListener(l: ViewTreeObserver.OnGlobalLayoutListener) {
        // Without this removal, repeated calls would leave older listeners still registered and
        // firing.
        removeGlobalLayoutListener()
        globalLayoutListener = l
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun setScrollChangedListener(l: ViewTreeObserver.OnScrollChangedListener) {
        removeScrollChangedListener()
        scrollListener = l
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    fun removeGlobalLayoutListener() {
        // Calling this with no listener set does nothing.
        globalLayoutListener?.let {
            viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        globalLayoutListener = null
    }

    fun removeScrollChangedListener() {
        scrollListener?.let {
            viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollListener = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeScrollChangedListener()
        removeGlobalLayoutListener()
    }
}
