/*
 * Base fragment that tells subclasses when they become visible or hidden, and caches view lookups
 * by id. Visibility comes from userVisibleHint when hasViewPager is true, and from the hidden flag
 * otherwise. onViewCreated reports the first state after onViewReady. Later changes are forwarded
 * only once a view exists. Each lifecycle and visibility event is also passed to PageTracker and
 * FragmentTrackHelper.
 */
package com.obtavio.ofood.core.fragment

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.PageTracker

abstract class LazyFragment(private val hasViewPager: Boolean = false) : Fragment() {

    /**
     * 是否已经加载视图完成.
     */
    private var isViewCreated = false

    /**
     * 视图缓存.
     */
    private var viewCache: HashMap<Int, View?>? = null

    open fun onViewReady(rootView: View, savedInstanceState: Bundle?) {

    }

    /**
     * 是否所在Fragment可见了.
     *
     * @param isVisible 是否可见.
     */
    open fun onVisibilityChanged(isVisible: Boolean) {

    }

    /**
     * 获取缓存的视图.
     *
     * @param id 视图id.
     * @return 缓存的View, 根视图不存在时为null.
     */
    open fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null entry, including an earlier lookup that found nothing, triggers a new
        // findViewById. With no root view it returns null and caches nothing.
        var cachedView: View? = viewCache!![id]
        if (cachedView == null) {
            cachedView = view ?: return null

            cachedView = cachedView.findViewById(id)
            // Stores the result even when it is null, so an id that is not found is searched again
            // on the next call.
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    /**
     * 清除视图缓存
     */
    open fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views of the destroyed hierarchy, so lookups after the view is recreated find
        // the new views.
        clearViewCache()
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isViewCreated = true
        // Order matters here: views are set up in onViewReady before the first
        // onVisibilityChanged. For example, a non-pager fragment that is not hidden then gets
        // onVisibilityChanged(true).
        onViewReady(view, savedInstanceState)
        if (hasViewPager) {
            onVisibilityChanged(userVisibleHint)
        } else {
            onVisibilityChanged(!isHidden)
        }
        FragmentTrackHelper.onFragmentViewCreated(
            this,
            view,
            savedInstanceState
        )
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        // Changes that arrive before the view exists are not reported; onViewCreated reports the
        // state at that time instead.
        if (isViewCreated && view != null) {
            onVisibilityChanged(!hidden)
        }
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            "com.obtavio.ofood.core.fragment.LazyFragment"
        )
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewCreated && view != null) {
            onVisibilityChanged(isVisibleToUser)
        }
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            "com.obtavio.ofood.core.fragment.LazyFragment"
        )
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(
            this,
            isVisibleToUser
        )
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.ofood.core.fragment.LazyFragment")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.ofood.core.fragment.LazyFragment")
    }
}
