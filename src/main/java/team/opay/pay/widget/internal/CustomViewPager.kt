/*
 * Lets a ViewPager use a configurable scroll duration. Each constructor builds a LoopScroller
 * seeded with scrollDuration and stores it by reflection in ViewPager's field "j", and later
 * changes to scrollDuration are passed on to that scroller. Any reflection error is caught and
 * printed.
 */
package team.opay.pay.widget.internal

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    private var scroller: LoopScroller? = null

    var scrollDuration: Int = 800
        set(value) {
            field = value
            scroller?.scrollDuration = value
        }

    constructor(context: Context) : super(context) {
        initScroller()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initScroller()
    }

    // Swaps ViewPager's internal scroller via reflection so the custom duration is used
    private fun initScroller() {
        try {
            scroller = LoopScroller(context).apply {
                // Property initializers run before a secondary constructor body, so this copies
                // 800 rather than zero.
                scrollDuration = this@CustomViewPager.scrollDuration
            }
            val mScroller = ViewPager::class.java.getDeclaredField("j")
            mScroller.isAccessible = true
            mScroller.set(this, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
