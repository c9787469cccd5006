/*
 * A ViewPager whose paging can be switched off: while enableSwipe is false it neither intercepts
 * nor handles touch events.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class SwipeableViewPager : ViewPager {

    var enableSwipe = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return enableSwipe && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return enableSwipe && super.onTouchEvent(ev)
    }

    /**
     * Uses enableSwipe as the smooth-scroll flag, so code-driven page changes animate only while
     * swiping is enabled.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, enableSwipe)
    }
}
