/*
 * Reports an ad impression once per ad ID, the first time the ad's view is seen on screen. After
 * the view's first pre-draw, addShowReportListener installs a scroll callback and a global-layout
 * callback on it. The first callback that finds the view visible tracks AD_show, records the reach
 * through AdReachHelp and adds the ID to reportedAdIds. Both callbacks check that set, so the
 * other one removes itself on its next call.
 */
package team.opay.pay.ad

import android.content.Context
import android.graphics.Rect
import android.view.View
import team.opay.core.android.getScreenHeight
import team.opay.pay.analytics.PayAnalytics
import team.opay.swarmfoundation.utils.StatusBarUtil
import androidx.core.view.doOnPreDraw

class AdAnalyticsEventReport(private val reachHelp: AdReachHelp?) {

    companion object

    private var statusBarHeight = 0
    /**
     * Holds the IDs reported by this instance only. A new AdAnalyticsEventReport reports the same
     * ads again.
     */
    private val reportedAdIds=HashSet<String>()

    fun addShowReportListener(
        v: View?,
        adID: String,
        adType: String,
        adpCode: String?,
        callbackShow: Boolean?
    ) {
        if (reportedAdIds.contains(adID)){
            return
        }
        // A null view, or any view that is not an AutoRemoveListenerConstraintLayout, gets no
        // callbacks and never reports.
        v?.let { view ->
            view.doOnPreDraw {
                (view as? AutoRemoveListenerConstraintLayout)?.let { layout ->
                    layout.setScrollChangedListener {
                        if (reportedAdIds.contains(adID)){
                            layout.removeScrollChangedListener()
                            return@setScrollChangedListener
                        }
                        val visible = isViewVisible(layout)
                        if (visible) {
                            PayAnalytics.trackEvent(
                                "AD_show",
                                "AD_ID" to adID,
                                "AD_type" to adType
                            )
                            reachHelp?.recordAdAction(callbackShow, adpCode, adID)
                            reportedAdIds.add(adID)
                        }
                        if (visible) {
                            layout.removeScrollChangedListener()
                        }
                    }
                    layout.setGlobalLayoutListener {
                        if (reportedAdIds.contains(adID)){
                            layout.removeGlobalLayoutListener()
                            return@setGlobalLayoutListener
                        }
                        val visible = isViewVisible(layout)
                        if (visible) {
                            PayAnalytics.trackEvent(
                                "AD_show",
                                "AD_ID" to adID,
                                "AD_type" to adType
                            )
                            reachHelp?.recordAdAction(callbackShow, adpCode, adID)
                            reportedAdIds.add(adID)
                            layout.removeGlobalLayoutListener()
                        }
                    }
                }
            }
        }
    }

    private fun isViewVisible(view: View?): Boolean {
        // A view that has not been laid out yet (zero width or height) counts as hidden.
        if (view == null || view.width == 0 || view.height == 0) {
            return false
        }
        val rect = Rect()
        // A view counts as visible when part of it is on screen, its top is not above the screen,
        // and its bottom is above the screen height plus the status bar height. Example: with a
        // 2000 px screen and a 60 px bar, a bottom at 2059 passes and a bottom at 2060 fails.
        return view.getGlobalVisibleRect(rect) &&
                rect.top >= 0 &&
                rect.bottom < view.context.getScreenHeight() + getStatusBarHeight(view.context)

    }

    private fun getStatusBarHeight(ctx: Context): Int {
        // Zero also means "not read yet", so a bar height of zero is looked up again on every
        // call.
        if (statusBarHeight == 0) {
            statusBarHeight = StatusBarUtil.getStatusBarHeight(ctx)
        }
        return statusBarHeight
    }
}
