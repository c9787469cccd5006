/*
 * A SwipeRefreshLayout whose only change is that an exception thrown while detaching from the
 * window is caught and passed to ErrorGuard.report instead of propagating.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import unnamed.ErrorGuard

class OKashSwipeRefreshLayout : SwipeRefreshLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow()
        } catch (e: Exception) {
            ErrorGuard.report(e)
        }
    }
}
