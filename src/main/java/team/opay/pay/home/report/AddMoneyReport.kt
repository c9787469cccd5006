/*
 * Logs an event through Logger, one line per parameter or a single line when there are none. It
 * then forwards the name and parameters to the ADD_MONEY analytics instance.
 */
package team.opay.pay.home.report

import com.obtavio.team.OPayAnalytics
import team.opay.pay.home.Service
import unnamed.Logger

object AddMoneyReport {

    class AddMoneyStatistics {
        companion object
    }

    fun reportEvent(eventName: String, vararg params: Pair<String, Any?>) {
        if (params.isEmpty()) {

            Logger.d("reporterEventName:$eventName")
        } else {
            params.forEach {
                Logger.d("reporterEventName:$eventName=${it.first}:${it.second}")
            }
        }
        // When get returns null, the event is only logged and not reported.
        OPayAnalytics.get(Service.ADD_MONEY)?.reportEvent(eventName, *params)
    }
}
