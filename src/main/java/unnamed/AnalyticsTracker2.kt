/*
 * Sends one analytics event to the in-house analytics client and, when the flags ask for it, to
 * AppsFlyer and Firebase; logEvent2 reaches only the in-house client. Firebase and the debug log
 * get the values as a Bundle of strings, while the other two get the raw pairs.
 */
package unnamed

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.obtavio.team.OPayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service

object AnalyticsTracker2 {
    fun logEvent2(action: String, vararg values: Pair<String, Any?>) {
        sendEvent(action, *values, isSupportAppsflyer = false, isSupportFirebase = false)
    }

    fun sendEvent(
        action: String,
        vararg values: Pair<String, Any?>,
        isSupportAppsflyer: Boolean,
        isSupportFirebase: Boolean
    ) {
        val bundle = Bundle().apply {
            // Each value is stored through toString, so a null value becomes the text null and
            // numbers lose their type.
            values.forEach { (name, value) ->
                putString(name, value.toString())
            }
        }
        if (ConfigStorage.instance.isDebugEnabled) {
            Logger4.d("action: $action, values: $bundle}")
        }
        OPayAnalytics.getInstance(Service.COMMON)?.logEvent(action, *values)
        if (isSupportAppsflyer) {
            AppsFlyerLib.getInstance().logEvent(ConfigStorage.instance.context, action, values.toMap())
        }
        if (isSupportFirebase) {
            FirebaseAnalytics.getInstance(ConfigStorage.instance.context).logEvent(action, bundle)
        }
    }
}
