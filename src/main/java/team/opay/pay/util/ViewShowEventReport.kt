/*
 * Sends an analytics event once per key when an AutoRemoveListenerConstraintLayout becomes fully
 * visible on screen. trackShow registers both a scroll-changed listener and a global-layout
 * listener. Whichever listener first finds the view fully visible reports the event, records the
 * key in reportedKeys and removes itself; the other listener removes itself the next time it
 * fires. Views of any other type register nothing, and reported keys are remembered only per
 * instance.
 */
package team.opay.pay.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import team.opay.core.android.getScreenHeight
import team.opay.pay.ad.AutoRemoveListenerConstraintLayout
import team.opay.pay.analytics.PayAnalytics
import team.opay.swarmfoundation.utils.StatusBarUtil

class ViewShowEventReport {
    private val reportedKeys = hashSetOf<String>()

    fun trackShow(view: View?, key: String?, vararg values: Pair<String, Any>) {
        if (key.isNullOrEmpty()) {
            return
        }

        // A key that has already been reported registers no new listeners.
        if (reportedKeys.contains(key)) {
            // 已上报过，直接跳过
            return
        }

        if (view is AutoRemoveListenerConstraintLayout) {
            // 加监听滑动：如果view被全部显示回调PayAnalytics，回调后移除监听
            view.setScrollChangedListener {
                if (reportedKeys.contains(key)) {
                    // 已上报过，直接跳过
                    view.removeScrollChangedListener()
                    return@setScrollChangedListener
                }

                // Until the view is fully visible, the listener stays in place and checks again on
                // the next scroll.
                if (isViewFullyVisible(view)) {
                    PayAnalytics.trackEvent(key, *values)
                    reportedKeys.add(key)
                    view.removeScrollChangedListener()
                }
            }
            // 加监听GlobalLayout：如果view被全部显示回调PayAnalytics，回调后移除监听
            view.setGlobalLayoutListener {
                if (reportedKeys.contains(key)) {
                    // 已上报过，直接跳过
                    view.removeGlobalLayoutListener()
                    return@setGlobalLayoutListener
                }

                if (isViewFullyVisible(view)) {
                    // This path reports the key with the extra values passed to trackShow.
                    PayAnalytics.trackEvent(key, *values)
                    reportedKeys.add(key)
                    view.removeGlobalLayoutListener()
                }
            }
        }
    }

    private fun isViewFullyVisible(view: View?): Boolean {
        if (view == null) {
            return false
        }
        if (view.width == 0 || view.height == 0) {
            return false
        }
        val rect = Rect()
        val isVisible = view.getGlobalVisibleRect(rect)
        val maxLength = getScreenHeight(view.context) + getStatusBarHeight(view.context)
        // Fully visible means none of the height is clipped and the view lies between the top of
        // the screen and the screen height plus the status bar. For example, a 300px view scrolled
        // halfway off gives a rect height of 150, so this returns false.
        return isVisible && rect.height() == view.height && rect.top >= 0 && rect.bottom < maxLength
    }

    /**
     * Cached status bar height; zero means not fetched yet, so a zero result is queried again on
     * each call.
     */
    private var statusBarHeight = 0
    private fun getStatusBarHeight(ctx: Context) =
        if (statusBarHeight == 0) {
            StatusBarUtil.getStatusBarHeight(ctx).also {
                statusBarHeight = it
            }
        } else {
            statusBarHeight
        }
}
