package unnamed

import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp.Data.Ads.Ad
import team.opay.pay.widget.LoopViewPager

/**
 * Reports the ads bound to this banner pager as shown, one "AD_show" event per ad id.
 */
fun LoopViewPager<*>.reportAds(ads: List<Ad>) {
    ads.forEach { PayAnalytics.trackAdShow(it.id?.toString(), "Banner_ads") }
}
