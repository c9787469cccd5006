/*
 * Logs the event through Logger4, one line per parameter or a single line when there are none,
 * then tracks it for Service.COMMON, skipping tracking if forService returns null.
 */
package unnamed

import com.obtavio.team.OPayAnalytics
import kotlin.Pair
import team.opay.pay.home.Service

object AnalyticsReporter2 {

    fun reportEvent(eventName: String, vararg params: Pair<String, Any>) {
        if (params.isNotEmpty()) {
            for ((key, value) in params) {
                Logger4.d("reporterEventName:${eventName}=$key:$value")
            }
        } else {
            Logger4.d("reporterEventName:$eventName")
        }
        OPayAnalytics.forService(Service.COMMON)
            ?.trackEvent(eventName, *params)
    }
}
