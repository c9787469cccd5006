/*
 * Sends ad click and impression feedback to the backend and to an analytics event tracker. Each
 * call is launched as a coroutine in one lazily created IO scope and returned as its Job. Callers
 * share one instance through getInstance. Impression calls first claim a displayed flag under a
 * lock on the reported object, so a repeat report of that object sends nothing.
 */
package team.opay.business.provider.active

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createIoScope
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.BusinessApi
import unnamed.BusinessProviderLogger
import unnamed.EventTracker2

class AdpApi private constructor() : IAppModule() {
    val api: BusinessApi by lazy { HttpFactory.createService(httpClient, BusinessApi::class.java) }

    /**
     * The backend click call goes out only when callbackClick is set, but the adp_click event is
     * always sent once both inputs are non-null, with clickType empty by default.
     */
    fun adClickFeedback(adpCode: String?, adItem: AdItem?, clickType: String = ""): Job {
        return adpScope.launch {
            if (adpCode == null || adItem == null) {
                BusinessProviderLogger.logDebug("adpCode and adItem must not be null")
                return@launch
            }
            if (adItem.callbackClick) {
                api.clickAd(AdClickRequest(adpCode = adpCode, adId = adItem.id))
            }
            EventTracker2.sendFtEvent(
                appContext, "adp_click",
                "adpCode" to adpCode,
                "adId" to adItem.id,
                "adClickType" to clickType
            )
        }
    }

    fun adReachFeedback(adpCode: String?, adItem: AdItem?): Job {
        return adpScope.launch {
            if (adpCode == null || adItem == null) {
                BusinessProviderLogger.logDebug("adpCode and adItem must not be null")
                return@launch
            }
            // This reads the old displayed value and sets it to true in one locked step. If the
            // value was already true, the item was reported before, so nothing is sent.
            if (synchronized(adItem) { adItem.displayed.also { adItem.displayed = true } }) {
                return@launch
            }
            if (adItem.callbackShow) {
                api.reachAd(
                    listOf(
                        AdReachRequest(
                            adpCode = adpCode ?: "",
                            noShowAdIds = listOf(adItem.id.toString())
                        )
                    )
                )
            }
            BusinessProviderLogger.logInfo("adReachFeedback adp_show adpCode:$adpCode  adId:${adItem.id}")
            EventTracker2.sendFtEvent(
                appContext,
                "adp_show",
                "adpCode" to adpCode,
                "adId" to adItem.id
            )
            // Already claimed under a lock on the item before the request and event, so two
            // launches racing on the same fresh item report only once.
            adItem.displayed = true
        }
    }

    /**
     * This reports every ad of a placement in one go. Only the AdInfo's own displayed flag is
     * claimed, so the single-item overload can still report each AdItem once.
     */
    fun adReachFeedback(adInfo: AdInfo?): Job {
        return adpScope.launch {
            if (adInfo == null) {
                BusinessProviderLogger.logDebug("adInfo must not be null")
                return@launch
            }
            if (synchronized(adInfo) { adInfo.displayed.also { adInfo.displayed = true } }) {
                return@launch
            }
            // Only ads with callbackShow go into the request. For example, ads 1 and 2 where only
            // 2 has callbackShow give the id list ["2"]. When none qualify or ad is null, no
            // request is sent, but the event still is.
            val list = adInfo.ad?.filter { it.callbackShow }
            if (!list.isNullOrEmpty()) {
                api.reachAd(listOf(AdReachRequest(adInfo.adpCode ?: "", list.map { it.id.toString() })))
            }

            EventTracker2.sendFtEvent(
                appContext, "adp_show",
                "adpCode" to adInfo.adpCode,
                "adId" to adInfo.ad?.joinToString()
            )
            adInfo.displayed = true
        }
    }

    private val adpScope: SafeCoroutineScope by lazy { createIoScope() }

    companion object {
        /**
         * Volatile, so the unlocked first read sees an instance written by another thread.
         */
        @Volatile
        private var instance: AdpApi? = null

        /**
         * Double-checked locking; the inner block re-reads instance, so racing callers share one.
         */
        fun getInstance(): AdpApi = instance ?: synchronized(this) {
            instance ?: AdpApi().also { instance = it }
        }
    }

    /**
     * This is read from ConfigStorage on first use, so ConfigStorage must hold a context before
     * any event is sent.
     */
    private val appContext: Context by lazy { ConfigStorage.getInstance().context }
}
