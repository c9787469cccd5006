/*
 * Turns AdMob banner callbacks for one AdmobBannerData into logs, PayAnalytics events and FlowBus
 * posts. Load success and failure share the "ADmob_AD_loaded_show" event and differ only in
 * is_success and FAILED_REASON. A failed load always posts an AdmobFailLoadEvent, but a successful
 * one posts AdmobSuccessLoadEvent only for the "inner_banner" type. Clicks and impressions also go
 * to PayAnalytics live data when the data's upload flags are set.
 */
package team.opay.pay.ad

import com.google.android.gms.ads.AdListener
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.FlowBus

class AdmobAdListener(private val data: AdmobBannerData) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        OLogger.debug("hql", "onAdClicked")
        PayAnalytics.trackEvent(
            "ADmob_Clicked_click",
            "Unit_ID" to data.admobId,
            "AD_ID" to data.adId
        )
        // The flag is read on every click, so changing it on the shared data object affects later
        // clicks.
        if (data.needClickUpload) {
            PayAnalytics.adClickEvent.postValue(Pair("", data.adId))
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        OLogger.debug("hql", "onAdClosed")
        PayAnalytics.trackEvent(
            "ADmob_Ad_Close_click",
            "Unit_ID" to data.admobId,
            "AD_ID" to data.adId
        )
    }

    // play-services-ads 19.0.1 (the newest served without ads-api) reports a failure by error code.
    override fun onAdFailedToLoad(errorCode: Int) {
        super.onAdFailedToLoad(errorCode)
        // The reason sent to analytics is only the numeric code, for example "error code 3".
        val message = "error code $errorCode"
        OLogger.debug("hql", "onAdFailedToLoad, $message")
        FlowBus.post("admob_fail_load_key", AdmobFailLoadEvent(data.adId))
        PayAnalytics.trackEvent(
            "ADmob_AD_loaded_show",
            "Unit_ID" to data.admobId,
            "AD_ID" to data.adId,
            "is_success" to "N",
            "FAILED_REASON" to message
        )
    }

    override fun onAdImpression() {
        super.onAdImpression()
        OLogger.debug("hql", "onAdImpression")
        if (data.needShowUpload) {
            // The impression is posted as a one-element list holding this banner's ad id.
            PayAnalytics.adShowEvent.postValue(Pair("", listOf(data.adId)))
        }
        PayAnalytics.trackEvent(
            "ADmob_page_show",
            "Unit_ID" to data.admobId,
            "AD_ID" to data.adId
        )
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        OLogger.debug("hql", "onAdLoaded")
        // Other types still log and track the load but post no success event.
        if (data.admobType == "inner_banner") {
            FlowBus.post("admob_success_load_key", AdmobSuccessLoadEvent(data.adId))
        }
        PayAnalytics.trackEvent(
            "ADmob_AD_loaded_show",
            "Unit_ID" to data.admobId,
            "AD_ID" to data.adId,
            "is_success" to "Y",
            "FAILED_REASON" to ""
        )
    }

    override fun onAdOpened() {
        super.onAdOpened()
        OLogger.debug("hql", "onAdOpened")
    }

    // Not in AdListener of play-services-ads 19.0.1, so the SDK never calls it there.
    fun onAdSwipeGestureClicked() {
        OLogger.debug("hql", "onAdSwipeGestureClicked")
        PayAnalytics.trackEvent(
            "ADmob_Clicked_click",
            "Unit_ID" to data.admobId,
            "AD_ID" to data.adId
        )
    }
}
