package unnamed

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * 事件跟踪
 * PayAnalytics
 */
object EventTracker6 {

    /**
     * Report an event to PayAnalytics and Appsflyer
     *
     * @param action a string indicating the event type
     * @param values variable-length key-value pairs supplementing the details
     */
    fun trackEvent(context: Context, action: String, vararg values: Pair<String, Any>) {
        val bundle = Bundle()
        values.forEach { bundle.putString(it.first, it.second.toString()) }

        if (ConfigStorage.getInstance().isDebugEnabled) {
            Logger.log("action: $action, values: $bundle}")
        }

        PayAnalytics.trackEvent(action, *values)

        AppsFlyerLib.getInstance().logEvent(context, action, mapOf(*values))
    }
}
