/*
 * Extends the AppBarLayout behavior so that a new touch or a new nested scroll stops a leftover
 * fling and keeps non-touch scrolling from moving the app bar. It reads the base class's private
 * fling runnable and scroller by reflection. If any lookup or access throws, hookEnabled turns
 * false and every override falls back to plain super behavior. The flags are used in this order:
 * onNestedPreScroll sets nonTouchScrolling when a TYPE_NON_TOUCH pass arrives, the next
 * intercepted touch copies it into blockNestedScroll, and while that is set both pre-scroll and
 * scroll are dropped. onStopNestedScroll clears both flags.
 */
package com.obtavio.local.shopping.widget.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout

import java.lang.reflect.Field

class HomeBehavior(context: Context, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    /**
     * Only ever set to false, by a failed lookup or access, so once the hooks are off they stay
     * off for this instance.
     */
    private var hookEnabled = true

    /**
     * 拦截非手动拖动事件开关
     */
    private var blockNestedScroll = false;

    /**
     * 是否是非手动拖动
     */
    private var nonTouchScrolling = false;

    /**
     * 非手动拖动的原因
     */
    private val nonTouchType = ViewCompat.TYPE_NON_TOUCH;

    /**
     * Runs both lookups at construction so that a failure turns the hooks off before any event
     * arrives. The results are discarded, and cancelFling looks the fields up again on each call.
     */
    init {
        findFlingRunnableField();
        findScrollerField();
    }

    /**
     * 取消未完成的fling
     */
    private fun cancelFling(layout: AppBarLayout) {
        // Removes the pending fling runnable from the layout's queue and nulls the field, then
        // aborts the scroller if it is still running. Any exception here turns every hook off.
        try {
            findFlingRunnableField()?.let {
                it.isAccessible = true;
                (it.get(this) as? Runnable)?.let { runnable ->
                    layout.removeCallbacks(runnable)
                    it.set(this, null)
                }
            }
            findScrollerField()?.let {
                it.isAccessible = true;
                (it.get(this) as? OverScroller)?.let { scroller ->
                    if (!scroller.isFinished) {
                        scroller.abortAnimation()
                    }
                }
            }
        } catch (e: Exception) {
            hookEnabled = false
            e.printStackTrace();
        }
    }

    /**
     * 找到父类中的mFlingRunnable字段
     */
    private fun findFlingRunnableField(): Field? {
        var field: Field? = null;
        try {
            var targetClass: Class<*>?;
            // getDeclaredField only searches the exact class it is called on. The m-prefixed name
            // is therefore tried on the class two levels above the runtime class, and a subclass
            // of HomeBehavior would shift which class that is.
            targetClass = javaClass.superclass?.superclass;
            field = targetClass?.getDeclaredField("mFlingRunnable");
        } catch (e: Exception) {
            e.printStackTrace();
            // Fallback: the unprefixed name, looked up one level higher.
            try {
                var targetClass: Class<*>?;
                targetClass = javaClass.superclass?.superclass?.superclass;
                field = targetClass?.getDeclaredField("flingRunnable");
            } catch (e: Exception) {
                // Both lookups failed, so null is returned and the hooks turn off.
                hookEnabled = false;
                e.printStackTrace();
            }
        }
        return field;
    }

    /**
     * 找到父类中的mScroller字段
     */
    private fun findScrollerField(): Field? {
        var field: Field? = null;
        try {
            var targetClass: Class<*>?;
            targetClass = javaClass.superclass?.superclass;
            field = targetClass?.getDeclaredField("mScroller");
        } catch (e: Exception) {
            e.printStackTrace();
            try {
                var targetClass: Class<*>?;
                targetClass = javaClass.superclass?.superclass?.superclass;
                field = targetClass?.getDeclaredField("scroller");
            } catch (e: Exception) {
                hookEnabled = false;
                e.printStackTrace();
            }
        }
        return field;
    }

    /**
     * When the hooks are on and blocking is set, the scroll reported by the child is dropped
     * instead of forwarded, so the app bar does not move.
     */
    fun handleNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int
    ) {
        if (!hookEnabled || !blockNestedScroll) {
            super.onNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type
            )
        }
    }

    fun handleInterceptTouch(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        if (hookEnabled) {
            // 新一轮事件传递开始的标记，以此重置拦截标记
            blockNestedScroll = nonTouchScrolling;
            // For example, if a fling is still sending non-touch pre-scrolls when the finger
            // lands, nonTouchScrolling is true. Blocking then starts with this touch and lasts
            // until onStopNestedScroll.
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                // 按下时，停止可能正在进行的fling
                cancelFling(child);
            }
        }
        // The intercept decision itself is always left to the base class, even when the hooks are
        // on.
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return handleInterceptTouch(parent, child, ev);
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
                                   dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (hookEnabled) {
            // 记录非手动拖动滑动的状态，以此作为拦截事件的依据
            if (type == nonTouchType) {
                nonTouchScrolling = true;
            }
            // Returning before super leaves consumed untouched, so the scrolling child keeps the
            // whole dy.
            if (blockNestedScroll) {
                return;
            }
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int
    ) {
        handleNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View,
                                     target: View, nestedScrollAxes: Int, type: Int): Boolean {
        if (hookEnabled) {
            // 新一轮滚动开始时，停止未完成的fling
            cancelFling(child);
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, type: Int) {
        // super runs first, so the base stop handling still sees the flags as they were.
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        if (hookEnabled) {
            // 滑动停止，须将拦截标记reset
            nonTouchScrolling = false;
            blockNestedScroll = false;
        }
    }

}
