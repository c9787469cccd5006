/*
 * Reports each on-screen/off-screen change of a view to a callback, keeping the last reported
 * state in a view tag so every listener compares against the same value. Global layout, scroll and
 * window-focus listeners on the view tree each recompute visibility and call the block only when
 * the result differs from that tag. Optional hierarchy listeners on the given ViewGroups make the
 * layout check instead test whether their latest added child covers the target. All listeners are
 * dropped after detach and registered again on the next attach.
 */
package team.opay.core.common.android.view

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.findAppCompatActivity
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.BusinessBaseLogger

/**
 * Holds the last reported visibility as a Boolean; null means nothing has been reported yet.
 */
private val visibilityTagKey = R.id.common_tag_visibility

/**
 * Set only after all listeners are registered, so a later call on the same view returns at the
 * guard without adding a second set.
 */
private val listenerMarkerKey = R.id.common_view_visibility_listener_marker_key

/**
 * - 目标View可见状态变化时回调block
 *
 * @param viewGroups List<ViewGroup> 监听这些ViewGroup child变化
 * @param needScrollListener Boolean 是否监听滑动(默认true代表监听，false代表不监听)
 * @param block Function2<View, Boolean, Unit> 返回 View & 展示状态
 */
fun View.addOnVisibilityChangeListener(
    viewGroups: List<ViewGroup> = emptyList(),
    needScrollListener: Boolean = true,
    block: (View, Boolean) -> Unit
) {
    // 避免重复设置
    if (getTag(listenerMarkerKey) as? Boolean == true) return
    val target: View = this

    // Throttles the debug log: with checks at 0, 500 and 900 ms, only the 900 ms check logs (900 -
    // 0 > 800), and the window restarts from 900.
    var beginTime = System.currentTimeMillis()
    val prefix = hashCode()

    val checkVisibility: (String) -> Unit
    checkVisibility = { step ->
        val lastVisibility = getTag(visibilityTagKey) as? Boolean
        val isInScreen = isInScreen(target)
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val now = System.currentTimeMillis()
            if (now - beginTime > 800L) {
                GenericLogger.logDebug(
                    BusinessBaseLogger,
                    "$prefix -> checkVisibility.$step, " +
                        "lastVisibility = $lastVisibility, " +
                        "isInScreen= $isInScreen"
                )
                beginTime = now
            }
        }
        when {
            // Before the first report an off-screen result is ignored, so the tag stays null and
            // the initial hidden state is never sent; the first callback is always true.
            lastVisibility == null -> {
                // 第一次且可见时才回调
                if (isInScreen) {
                    GenericLogger.logInfo(
                        BusinessBaseLogger,
                        "$prefix -> checkVisibility: 5-1, isVisible = true"
                    )
                    block.invoke(target, true)
                    setTag(visibilityTagKey, true)
                }
            }
            // After the first report every flip is sent, e.g. a stored true and isInScreen false
            // gives block(target, false).
            lastVisibility != isInScreen -> {
                // 可见状态发生切换
                GenericLogger.logInfo(
                    BusinessBaseLogger,
                    "$prefix -> checkVisibility: 5-2, isVisible = $isInScreen"
                )
                block.invoke(target, isInScreen)
                setTag(visibilityTagKey, isInScreen)
            }
        }
    }

    // Shares one child slot across all watched ViewGroups: the latest child added to any group
    // wins, and removing any child clears it.
    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * 监听的ViewGroup中最近添加的子View，被移除时为null
         */
        private var view: View? = null

        fun setView(childView: View?) {
            view = childView
        }

        override fun onGlobalLayout() {
            // While a watched child is present, this rect check replaces isInScreen, and block
            // fires only when the result differs from the last reported state.
            val currentView = view
            if (currentView != null) {
                val displayRect = Rect()
                currentView.getGlobalVisibleRect(displayRect)
                val rect = Rect()
                target.getGlobalVisibleRect(rect)
                // Visible means the child's visible rect does not fully contain the target's; a
                // child at (0,0,1080,1920) over a target at (0,100,1080,300) gives false.
                val currentVisibility = !displayRect.contains(rect)
                if (currentVisibility) {
                    GenericLogger.logInfo(
                        BusinessBaseLogger,
                        "$prefix -> onGlobalLayout.step-4-2, isVisible = true"
                    )
                } else {
                    GenericLogger.logInfo(
                        BusinessBaseLogger,
                        "$prefix -> onGlobalLayout.step-4-1, isVisible = false"
                    )
                }
                if (getTag(visibilityTagKey) as? Boolean != currentVisibility) {
                    block.invoke(target, currentVisibility)
                    setTag(visibilityTagKey, currentVisibility)
                }
            } else {
                checkVisibility.invoke("step-1")
            }
        }
    }
    // setOnHierarchyChangeListener holds one listener per group, so this replaces any listener
    // those groups already had.
    val hierarchyListener = object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            layoutListener.setView(child)
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
            layoutListener.setView(null)
        }
    }
    viewGroups.forEach { it.setOnHierarchyChangeListener(hierarchyListener) }
    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    // 滚动时目标View可能滑出可视区
    val scrollListener = if (needScrollListener) {
        ViewTreeObserver.OnScrollChangedListener {
            checkVisibility.invoke("step-2")
        }.apply {
            viewTreeObserver.addOnScrollChangedListener(this)
        }
    } else {
        null
    }

    // 窗口焦点变化时重新判断可见性
    val focusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
        val lastVisibility = getTag(visibilityTagKey) as? Boolean
        val isInScreen = isInScreen(target)
        GenericLogger.logDebug(
            BusinessBaseLogger,
            "$prefix -> onWindowFocusChanged.hasFocus = $hasFocus, " +
                "lastVisibility = $lastVisibility, " +
                "isInScreen= $isInScreen"
        )
        // On focus gain, a stored null also counts as a difference, so an off-screen view can be
        // reported false here without any earlier true.
        if (hasFocus) {
            if (lastVisibility != isInScreen) {
                GenericLogger.logInfo(
                    BusinessBaseLogger,
                    "$prefix -> onWindowFocusChanged.step-3-1, isVisible = $isInScreen"
                )
                block.invoke(target, isInScreen)
                setTag(visibilityTagKey, isInScreen)
            }
        } else {
            // On focus loss only a stored true is turned into false; isInScreen is not consulted
            // because it already requires window focus.
            if (lastVisibility == true) {
                GenericLogger.logInfo(
                    BusinessBaseLogger,
                    "$prefix -> onWindowFocusChanged.step-3-2, isVisible = false"
                )
                block.invoke(target, false)
                setTag(visibilityTagKey, false)
            }
        }
    }
    viewTreeObserver.addOnWindowFocusChangeListener(focusChangeListener)

    var listening = true
    // Removes the same listener instances that were added; when v is no longer attached, the
    // observer of the activity's content view is used instead, and if no activity is found only
    // the hierarchy listeners are cleared.
    fun removeListeners(v: View) {
        val vto = if (v.isAttachedToWindow) {
            v.viewTreeObserver
        } else {
            target.findAppCompatActivity()
                ?.window
                ?.decorView
                ?.findViewById<View>(android.R.id.content)
                ?.viewTreeObserver
        }
        vto?.apply {
            // The older remove method is only used if the current one throws.
            try {
                removeOnGlobalLayoutListener(layoutListener)
            } catch (e: Exception) {
                @Suppress("DEPRECATION")
                removeGlobalOnLayoutListener(layoutListener)
            }
            removeOnWindowFocusChangeListener(focusChangeListener)
            scrollListener?.let {
                removeOnScrollChangedListener(it)
            }
        }
        viewGroups.forEach { it.setOnHierarchyChangeListener(null) }
        listening = false
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Re-registers only after removeListeners ran, so an attach that follows a detach
            // before the posted removal adds nothing twice.
            if (!listening) {
                viewGroups.forEach { it.setOnHierarchyChangeListener(hierarchyListener) }
                v.viewTreeObserver.apply {
                    addOnGlobalLayoutListener(layoutListener)
                    addOnWindowFocusChangeListener(focusChangeListener)
                    scrollListener?.let { addOnScrollChangedListener(it) }
                }
                listening = true
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Posting delays removal until after the current detach; if the view is reattached
            // before the runnable runs, the listeners stay in place.
            target.post {
                // Skipped when the view was attached again before this ran.
                if (!target.isAttachedToWindow) removeListeners(v)
            }
        }
    })
    setTag(listenerMarkerKey, true)
}

/**
 * 向上查找父View，遇到FragmentContainerView时以其直接子View的可见性为准
 */
private fun View.isVisibleInParents(): Boolean {
    // Walks the ancestors and returns false at the first one that is not VISIBLE; it returns true
    // once it reaches a parent that is not a View.
    var parent: View? = this
    while (parent != null) {
        when (val p = parent.parent) {
            is View -> {
                // Below a FragmentContainerView the answer is the visibility of the container's
                // direct child, and the ancestors above it are not checked.
                parent = if (p is androidx.fragment.app.FragmentContainerView) {
                    return parent.visibility == View.VISIBLE
                } else {
                    if (p.visibility != View.VISIBLE) return false
                    p
                }
            }
            else -> break
        }
    }
    return true
}

/**
 * Requires window focus, VISIBLE on the view itself, a non-empty local visible rect (false when
 * fully clipped or scrolled out) and visible ancestors; the cheap checks run first.
 */
private fun isInScreen(view: View): Boolean {
    val isVisible = view.hasWindowFocus() &&
        view.visibility == View.VISIBLE &&
        view.getLocalVisibleRect(Rect())
    if (!isVisible) {
        return false
    }
    return view.isVisibleInParents()
}
