/*
 * Reports when scrolling starts and stops: the first scroll change after idle calls
 * onScrollStarted and schedules a check, and the check calls onScrollStopped once no scroll change
 * has arrived for more than 100 ms.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class OkashScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {

    private var listener: ScrollListener? = null
    private val scrollEndDelay: Long = 100
    /**
     * -1 marks idle; otherwise it holds the time of the latest scroll change.
     */
    private var lastScrollTime: Long = -1
    private val scrollEndTask = object : Runnable {
        override fun run() {
            //Calc the delta time since last event..
            val _delta = System.currentTimeMillis() - lastScrollTime
            // Example: a change at time 0 and the check at 100 gives delta 100, which is not above
            // 100, so the check repeats and reports the stop at 200.
            if (_delta > scrollEndDelay) {
                lastScrollTime = -1
                listener?.onScrollStopped()
            } else {
                // repost after scrollEndDelay
                postDelayed(this, scrollEndDelay)
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (lastScrollTime.toInt() == -1) {
            listener?.onScrollStarted()
            postDelayed(scrollEndTask, scrollEndDelay)
        }
        lastScrollTime = System.currentTimeMillis()
    }

    interface ScrollListener {
        fun onScrollStarted()
        fun onScrollStopped()
    }

    companion object {
        /**
         * Only way to set the listener; without one, scrolling is still tracked but nothing is
         * notified.
         */
        fun attachListener(okashNestedScrollView: OkashScrollView, listener: ScrollListener) {
            okashNestedScrollView.listener = listener
        }
    }
}
