/*
 * Adds a canLooper flag to the shared looping pager. The flag starts true and turns false on the
 * first dispatched touch, and AppGuideFragment checks it to stop timed paging.
 */
package com.obtavio.team.newhome.appguide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import team.opay.pay.widget.LoopViewPager

open class AppGuideLoopViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LoopViewPager<T>(context, attrs, defStyleAttr) {
    /**
     * Nothing here sets it back to true.
     */
    var canLooper = true

    // Any touch by the user stops the automatic paging
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        canLooper = false
        return super.dispatchTouchEvent(ev)
    }
}
