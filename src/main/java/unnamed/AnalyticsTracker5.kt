/*
 * Tracks an analytics event with key-value pairs through the analytics instance for
 * Service.COMMON, and first logs the event when debug mode is enabled in ConfigStorage.
 */
package unnamed

import android.os.Bundle
import com.obtavio.team.OPayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service

object AnalyticsTracker5 {
    fun trackEvent(action: String, vararg values: Pair<String, Any>) {
        val valuesBundle = Bundle()
        for ((key, value) in values) {
            // Values are turned into strings only for the debug log text; the tracking call below
            // still gets the original pairs.
            valuesBundle.putString(key, value.toString())
        }
        if (ConfigStorage.instance.isDebugEnabled) {
           Logger4.logDebug("action: $action, values: $valuesBundle}")
        }
        // The ?. skips tracking entirely when getInstance returns null.
        OPayAnalytics.getInstance(Service.COMMON)?.trackEvent(action, *values)
    }

}
