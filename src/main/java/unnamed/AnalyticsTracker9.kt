/*
 * Sends one analytics event to several trackers. logEvent forwards to logEventToProviders with
 * both optional providers switched off. logEventToProviders copies the pairs into a Bundle of
 * string values and logs them when debug is enabled. It then always sends the event to
 * OPayAnalytics and PayAnalytics, and to AppsFlyer or Firebase only when their flags are set.
 */
package unnamed

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.obtavio.team.OPayAnalytics
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service

// The second unnamed.AnalyticsTracker (AnalyticsTracker.2.kt) under the name its callers use.
object AnalyticsTracker9 {

    fun logEvent(action: String, vararg values: Pair<String, Any?>) {
        logEventToProviders(action, values, isSupportAppsflyer = false, isSupportFirebase = false)
    }

    fun logEventToProviders(action: String, values: Array<out Pair<String, Any?>>, isSupportAppsflyer: Boolean, isSupportFirebase: Boolean) {
        val bundle = Bundle()
        values.forEach {
            // A null second value is stored as the text "null", because toString is called on
            // Any?.
            bundle.putString(it.first, it.second.toString())
        }

        if (ConfigStorage.instance.isDebugEnabled) {
            Logger.log("action: $action, values: $bundle}")
        }
        OPayAnalytics.getInstance(Service.ADD_CARD)?.logEvent(action, *values)
        PayAnalytics.trackEvent(action, *values)
        if (isSupportAppsflyer) {
            //AppsFlyer
            AppsFlyerLib.getInstance().logEvent(
                ConfigStorage.instance.context,
                action,
                values.toMap()
            )
        }
        if (isSupportFirebase) {
            //Firebase
            FirebaseAnalytics.getInstance(ConfigStorage.instance.context)
                .logEvent(action, bundle)
        }
    }
}
