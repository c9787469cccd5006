/*
 * Records analytics impressions for banner ads shown in a LoopViewPager. adShowAction installs a
 * page-change listener once, then posts a separate report for the first ad. Each report goes
 * through PayAnalytics.trackAdShow, and only while the pager is fully visible on screen. The list
 * must be non-empty, since both paths index into it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import team.opay.core.android.isFullyVisibleOnScreen
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.widget.LoopViewPager

fun LoopViewPager<*>.adShowAction(list: List<AdDataRsp.Data.Ads.Ad>, lifeCycle: Lifecycle? = null) {
    // A listener that is already set stops the whole setup, so a second call does not attach
    // tracking again or report the first ad again.
    if (onPageChangeListener != null) return
    // Holds the last reported page, so selecting the same position twice in a row sends only one
    // impression.
    var temPos = -1
    onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // The visibility check runs when the posted block runs, not at selection time.
            post {
                if (!isFullyVisibleOnScreen()) return@post
                if (position <= list.size && position != temPos) {
                    temPos = position
                    // The modulo maps the pager position onto the list, e.g. with 3 ads position 3
                    // reports ad 0 and position 2 reports ad 2.
                    val ad = list[position % list.size]
                    PayAnalytics.trackAdShow(
                        adID = ad.id.toString(),
                        adType = "Banner_ads",
                        callbackShow = ad.callbackShow
                    )
                }
            }
        }
    }
    post {
        trackFirstAd(list)
    }
}


private fun LoopViewPager<*>.trackFirstAd(list: List<AdDataRsp.Data.Ads.Ad>) {
    if (!isFullyVisibleOnScreen()) return
    // Always reports the first entry of the list.
    val ad = list[0]
    PayAnalytics.trackAdShow(
        adID = ad.id.toString(),
        adType = "Banner_ads",
        callbackShow = ad.callbackShow
    )
}
