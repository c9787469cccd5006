/*
 * A ViewPager that switches pages without the scroll animation, and swallows
 * IllegalArgumentException during touch interception by returning false, so the touch is not
 * intercepted.
 */
package com.obtavio.local.shopping.widget.voucher

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoAnimationViewPager : ViewPager {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
        }
        return false
    }

    /**
     * The jump is always instant through this overload; callers who want animation must use the
     * two-argument overload, which is not overridden.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
