/*
 * A ViewPager that records, before normal touch handling, whether a gesture is in progress and
 * when the last one ended by lift or cancel.
 */
package team.opay.easemoni.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BannerViewPager @JvmOverloads constructor(context: Context, attr: AttributeSet? = null): ViewPager(context, attr) {
    var isTouching = false
    /**
     * Holds construction time until the first gesture ends.
     */
    var lastTouchTime = System.currentTimeMillis()

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouching = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastTouchTime = System.currentTimeMillis()
                isTouching = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
