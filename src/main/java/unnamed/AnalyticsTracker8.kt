/*
 * Sends an analytics event and its key/value pairs to PayAnalytics unchanged, and when debug mode
 * is on also logs it; the Bundle exists only for that log line.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import kotlin.Pair

import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage

object AnalyticsTracker8 {
    fun trackEvent(context: Context?, action: String, vararg values: Pair<String, Any?>) {
        val value = Bundle()
        for (s in values) {
            // Pairs with an empty key or a null value are left out of the logged Bundle but still
            // reach PayAnalytics, and each kept value is stored as its toString() text.
            if (!TextUtils.isEmpty(s.first) && s.second != null) {
                value.putString(s.first, s.second.toString())
            }
        }

        PayAnalytics.trackEvent(action, *values)
        if (ConfigStorage.getInstance().isDebugEnabled) {
            Logger4.d("action = $action, values = $value $context")
        }
    }
}
