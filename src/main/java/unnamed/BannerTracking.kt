package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager.widget.ViewPager
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.widget.LoopViewPager

/**
 * Reports the exposure of a banner's ads: each ad once, when its page is first shown (the first page
 * at once), as "Banner_ads" like CommonTopBannerViewHolder's clicks. Takes the banner's page
 * listener; it is dropped when [lifecycle] is destroyed.
 */
fun registerBannerTracking(banner: LoopViewPager<AdDataRsp.Data.Ads.Ad>, ads: List<AdDataRsp.Data.Ads.Ad>, lifecycle: Lifecycle) {
    val shown = HashSet<Int>()
    fun report(index: Int) {
        val ad = ads.getOrNull(index) ?: return
        if (shown.add(index)) {
            PayAnalytics.trackAdShow(ad.id?.toString() ?: "", "Banner_ads", ad.adpCode, ad.callbackShow)
        }
    }
    banner.onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = report(position)
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) banner.onPageChangeListener = null
    })
    report(0)
}
