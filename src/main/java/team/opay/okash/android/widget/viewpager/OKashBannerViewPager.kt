/*
 * A ViewPager that records when the user touches it, so code that auto-advances pages can call
 * isAutoScrollAllowed first. dispatchTouchEvent keeps the two fields up to date. The check passes
 * only while no finger is down and more than one second has passed since the last release or
 * cancel.
 */
package team.opay.okash.android.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class OKashBannerViewPager @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : ViewPager(context, attr) {

    /**
     * 是否本页面正在被viewPager滑动
     */
    private var touching = false
    /**
     * Starts at construction time, so auto-scroll also waits one second after the view is created.
     */
    private var lastTouchTime = System.currentTimeMillis()

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> touching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastTouchTime = System.currentTimeMillis()
                touching = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun isAutoScrollAllowed(): Boolean {
        // If the finger was lifted at 10000 ms, this returns false at 10800 and true at 11001.
        return (!touching && (System.currentTimeMillis() - lastTouchTime > 1 * 1000))
    }
}
