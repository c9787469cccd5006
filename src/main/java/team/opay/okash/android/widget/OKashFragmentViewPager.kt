/*
 * A ViewPager whose finger swiping can be turned off. swipeable starts as false, and while it is
 * false touch events are neither intercepted nor consumed, and the base handling is skipped.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class OKashFragmentViewPager : ViewPager{

    var swipeable = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return swipeable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return swipeable && super.onTouchEvent(ev)
    }
}
