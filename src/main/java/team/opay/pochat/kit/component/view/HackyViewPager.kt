/*
 * A ViewPager that swallows IllegalArgumentException thrown while intercepting touches and returns
 * false instead, so the gesture is left to the child views.
 */
package team.opay.pochat.kit.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager : ViewPager {

    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
        }
        return false
    }

}
