package unnamed

import android.os.SystemClock
import android.util.Log

/**
 * Follows which page (activity or fragment, by class name) the user is looking at: a page is
 * shown when it resumes or becomes visible and left when it stops or is hidden; leaving logs how
 * long it was shown. [currentPage] is the page shown last. Callers use many names for the same
 * two events (resume/stop, hidden or visible changes).
 */
object PageTracker {
    private val shownAt = HashMap<String, Long>()

    /** The class name of the page shown last, or null before any. */
    @JvmStatic
    var currentPage: String? = null
        private set

    private fun shown(name: String?) {
        val page = name ?: return
        shownAt[page] = SystemClock.elapsedRealtime()
        currentPage = page
    }

    private fun left(name: String?) {
        val start = shownAt.remove(name ?: return) ?: return
        Log.d("PageTracker", "$name shown ${SystemClock.elapsedRealtime() - start} ms")
    }

    @JvmStatic fun beginFragmentTrack(page: Any?, name: String?) = shown(name)
    @JvmStatic fun enter(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onActivityResume(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onActivityResumed(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onFragmentResume(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onFragmentResumed(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onPageResume(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onPageResumed(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onPageResuming(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onPageStart(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onResume(page: Any?, name: String?) = shown(name)
    @JvmStatic fun onShow(page: Any?, name: String?) = shown(name)
    @JvmStatic fun pageResumed(page: Any?, name: String?) = shown(name)
    @JvmStatic fun pageStart(page: Any?, name: String?) = shown(name)
    @JvmStatic fun resume(page: Any?, name: String?) = shown(name)
    @JvmStatic fun resumePage(page: Any?, name: String?) = shown(name)
    @JvmStatic fun start(page: Any?, name: String?) = shown(name)
    @JvmStatic fun track(page: Any?, name: String?) = shown(name)
    @JvmStatic fun trackActivityResume(page: Any?, name: String?) = shown(name)
    @JvmStatic fun trackEnter(page: Any?, name: String?) = shown(name)
    @JvmStatic fun trackFragmentResume(page: Any?, name: String?) = shown(name)
    @JvmStatic fun trackPageVisible(page: Any?, name: String?) = shown(name)
    @JvmStatic fun trackResume(page: Any?, name: String?) = shown(name)
    @JvmStatic fun trackResumed(page: Any?, name: String?) = shown(name)
    @JvmStatic fun trackStart(page: Any?, name: String?) = shown(name)
    @JvmStatic fun viewOnResume(page: Any?, name: String?) = shown(name)

    @JvmStatic fun endFragmentTrack(page: Any?, name: String?) = left(name)
    @JvmStatic fun exit(page: Any?, name: String?) = left(name)
    @JvmStatic fun leave(page: Any?, name: String?) = left(name)
    @JvmStatic fun onActivityStop(page: Any?, name: String?) = left(name)
    @JvmStatic fun onActivityStopped(page: Any?, name: String?) = left(name)
    @JvmStatic fun onFragmentStop(page: Any?, name: String?) = left(name)
    @JvmStatic fun onFragmentStopped(page: Any?, name: String?) = left(name)
    @JvmStatic fun onHide(page: Any?, name: String?) = left(name)
    @JvmStatic fun onPageEnd(page: Any?, name: String?) = left(name)
    @JvmStatic fun onPageStop(page: Any?, name: String?) = left(name)
    @JvmStatic fun onPageStopped(page: Any?, name: String?) = left(name)
    @JvmStatic fun onPause(page: Any?, name: String?) = left(name)
    @JvmStatic fun onStop(page: Any?, name: String?) = left(name)
    @JvmStatic fun pageEnd(page: Any?, name: String?) = left(name)
    @JvmStatic fun pageStopped(page: Any?, name: String?) = left(name)
    @JvmStatic fun stop(page: Any?, name: String?) = left(name)
    @JvmStatic fun stopPage(page: Any?, name: String?) = left(name)
    @JvmStatic fun trackActivityStop(page: Any?, name: String?) = left(name)
    @JvmStatic fun trackEnd(page: Any?, name: String?) = left(name)
    @JvmStatic fun trackExit(page: Any?, name: String?) = left(name)
    @JvmStatic fun trackFragmentStop(page: Any?, name: String?) = left(name)
    @JvmStatic fun trackPageInvisible(page: Any?, name: String?) = left(name)
    @JvmStatic fun trackPause(page: Any?, name: String?) = left(name)
    @JvmStatic fun trackStop(page: Any?, name: String?) = left(name)
    @JvmStatic fun trackStopped(page: Any?, name: String?) = left(name)
    @JvmStatic fun viewOnStop(page: Any?, name: String?) = left(name)

    @JvmStatic fun hiddenChanged(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)
    @JvmStatic fun hidePage(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)
    @JvmStatic fun onFragmentHiddenChanged(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)
    @JvmStatic fun onHiddenChanged(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)
    @JvmStatic fun onPageHiddenChanged(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)
    @JvmStatic fun pageHiddenChanged(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)
    @JvmStatic fun trackFragmentHiddenChanged(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)
    @JvmStatic fun trackHidden(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)
    @JvmStatic fun trackHiddenChanged(page: Any?, hidden: Boolean, name: String?) = if (hidden) left(name) else shown(name)

    @JvmStatic fun onFragmentUserVisibleHint(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onFragmentVisibleHint(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onFragmentVisibleHintChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onPageUserVisibleChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onPageVisibilityChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onPageVisibleHintChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onUserVisibleChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onUserVisibleHint(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onUserVisibleHintChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onVisibilityChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun pageUserVisibleChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun setFragmentUserVisibleHint(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun setUserVisible(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun setUserVisibleHint(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun trackFragmentUserVisibleHint(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun trackUserVisibility(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun trackUserVisible(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun trackUserVisibleChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun trackUserVisibleHint(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun trackVisibility(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun trackVisibilityChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun trackVisibleHint(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun userVisibleChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun userVisibleHintChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun visibilityChanged(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onPageStart(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
    @JvmStatic fun onPageEnd(page: Any?, visible: Boolean, name: String?) = if (visible) shown(name) else left(name)
}
