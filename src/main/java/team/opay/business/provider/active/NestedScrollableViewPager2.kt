/*
 * Keeps drags inside a ViewPager2 page with the scrollable descendant that can still absorb them,
 * and hands other drags to the nearest ViewPager2 ancestor. On each intercepted event it finds the
 * pager by walking up the parents, finds the descendant by searching down, and sets the ancestors'
 * disallow-intercept flag from the drag direction and from whether the descendant can scroll that
 * way.
 */
package team.opay.business.provider.active

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign
import team.opay.business.widget.LifecycleFrameLayout

class NestedScrollableViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LifecycleFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Position of the last ACTION_DOWN; each ACTION_MOVE measures its drag from here.
     */
    private var downX = 0f
    private var downY = 0f
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private val child: View?
        get() = if (childCount > 0) findScrollableChild(this) else null

    private val parentViewPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v
        }

    fun canScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because content moves against the finger: delta 30 asks about
        // direction -1, and delta -1 asks about direction 1.
        val direction = -delta.sign.toInt()
        // Any other orientation throws.
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Breadth-first: the direct children of each dequeued view are checked, and containers that
     * hold a scrollable view deeper down are queued for a later pass.
     */
    fun findScrollableChild(view: View): View? {
        val queue: MutableList<View> = mutableListOf(view)
        while (queue.isNotEmpty()) {
            val v = queue.removeAt(0)
            if (isScrollableView(v)) {
                return view
            }
            if (v is ViewGroup) {
                (0 until v.childCount).forEach {
                    val child = v.getChildAt(it)
                    if (isScrollableView(child)) {
                        return child
                    }
                    findScrollableContainer(child)?.let { container ->
                        queue.add(container)
                    }
                }
            }
        }
        return null
    }

    private fun handleTouchEvent(e: MotionEvent) {
        val viewPager = parentViewPager ?: return

        val orientation = viewPager.orientation
        // A missing descendant, or one that cannot move either way, leaves interception untouched.
        if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
            // Claims the gesture at its start, before its direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - downX
            val dy = e.y - downY

            val scaledDx = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // Distance along the pager's axis counts half; for a horizontal pager, dx 20 and dy 4
            // give xDiff 10 and yDiff 4.
            val xDiff = if (scaledDx) abs(dx) * 0.5f else abs(dx)
            val yDiff = if (scaledDx) abs(dy) else abs(dy) * 0.5f

            if (xDiff > touchSlop || yDiff > touchSlop) {
                // Hands the drag to the ancestors when it runs more across the pager's axis than
                // along it, or when the descendant cannot scroll further that way; once past the
                // slop, the drag above goes to the pager if the descendant is at its start,
                // because canScroll(horizontal, 20) is false.
                if (scaledDx == (yDiff > xDiff) || !canScroll(
                        orientation,
                        if (scaledDx) dx else dy
                    )
                ) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
    }

    private fun isScrollableView(view: View?): Boolean {
        return view is RecyclerView || view is ViewPager || view is ViewPager2
    }

    /**
     * Children are scanned in order: a scrollable child returns this view, while a non-scrollable
     * ViewGroup child ends the scan with that child's own result; otherwise the result is null.
     */
    fun findScrollableContainer(view: View?): View? {
        return view?.let { it ->
            val group = it as? ViewGroup
            if (group != null) {
                (0 until group.childCount).forEach {
                    val child = group.getChildAt(it)
                    if (isScrollableView(child))
                        return view
                    else if (child is ViewGroup)
                        return findScrollableContainer(child)
                }
            }
            null
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        // Only the ancestors' flags change here; this view's own interception is left to the
        // superclass.
        return super.onInterceptTouchEvent(e)
    }
}
