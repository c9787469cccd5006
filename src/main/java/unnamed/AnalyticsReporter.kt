/*
 * Logs an event through Logger, then reports it to OPayAnalytics under the TRANSFER service.
 */
package unnamed

import com.obtavio.team.OPayAnalytics
import kotlin.Pair
import team.opay.pay.home.Service

object AnalyticsReporter {
    fun trackEvent(
        eventName: String, vararg params: Pair<String, Any?>
    ) {
        // No parameters gives one log line with just the name; otherwise there is one line per
        // pair.
        if (params.isNullOrEmpty()) {
            Logger.log("reporterEventName:$eventName")
        } else {
            params.forEach {
                Logger.log("reporterEventName:$eventName=${it.first}:${it.second}")
            }
        }
        OPayAnalytics.forService(Service.TRANSFER)?.reportEvent(eventName, *params)
    }
}
