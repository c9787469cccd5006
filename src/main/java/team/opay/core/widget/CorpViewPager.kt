/*
 * Provides a ViewPager whose swiping can be turned off by the corp_swipeAble XML attribute or by
 * swipeEnabled at runtime. When swiping is off, both touch entry points report false without
 * passing the event on. Horizontal RecyclerViews tagged "InterceptScroll" keep every drag for
 * themselves. IllegalArgumentException thrown by the pager's touch handling is caught and logged.
 */
package team.opay.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.R

class CorpViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.viewpager.widget.ViewPager(context, attrs) {


    var swipeEnabled = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CorpViewPager).run {
            swipeEnabled = getBoolean(R.styleable.CorpViewPager_corp_swipeAble, true)
            recycle()
        }
    }

    /**
     * ViewPager calls this before starting a drag to ask whether a child under the touch can
     * scroll by dx; returning true leaves the gesture to that child.
     */
    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        if (v != null) {
            // A child that is not visible never blocks paging.
            if (v.visibility != View.VISIBLE) {
                return false
            }
            if (v != this && v is RecyclerView) {
                val layoutManager = v.layoutManager
                if (layoutManager is LinearLayoutManager && layoutManager.orientation ==
                    LinearLayoutManager.HORIZONTAL && v.tag == "InterceptScroll"
                ) {
                    // Claims the scroll whatever dx is, so the list gets the drag even at its end,
                    // and the pager does not.
                    return true
                }
            }
        }
        return super.canScroll(v, checkV, dx, x, y)
    }

    // 忽略触摸处理中抛出的 IllegalArgumentException
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            // swipeEnabled is checked first, so a disabled pager never calls into ViewPager's
            // touch handling at all.
            swipeEnabled && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            swipeEnabled && super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }
    }
}
