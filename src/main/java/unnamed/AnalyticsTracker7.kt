/*
 * Sends an analytics event to the common service. When debug is enabled in the config, it first
 * writes the action and its values to the local log.
 */
package unnamed

import android.os.Bundle
import com.obtavio.team.OPayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service

internal object AnalyticsTracker7 {
    fun trackEvent(action: String, vararg values: Pair<String, Any?>) {
        if (ConfigStorage.instance.isDebugEnabled) {
            val bundle = Bundle()
            for (t in values) {
                // Each value goes through toString, so a null value is logged as the text null.
                bundle.putString(t.first, t.second.toString())
            }
            val strV = "action: ${action}, values: ${bundle}}"
            Logger.log(strV)
        }
        OPayAnalytics.forService(Service.COMMON)?.logEvent(action, *values)
    }
}
