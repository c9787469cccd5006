/*
 * Looping pager for the guide that records touches: the first dispatched touch event clears
 * canLooper, which AppGuideFragment checks to stop its timed advance.
 */
package com.obtavio.team.newhome.fragment.appguide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import team.opay.pay.widget.LoopViewPager

open class AppGuideLoopViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LoopViewPager<T>(context, attrs, defStyleAttr) {

    var canLooper = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        canLooper = false
        return super.dispatchTouchEvent(ev)
    }
}
