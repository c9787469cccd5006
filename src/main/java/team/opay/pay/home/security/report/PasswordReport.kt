/*
 * Reports an analytics event by first logging the event name with each parameter pair through
 * Logger, then forwarding it to the COMMON-service OPayAnalytics tracker.
 */
package team.opay.pay.home.security.report

import com.obtavio.team.OPayAnalytics
import team.opay.pay.home.Service
import unnamed.Logger

object PasswordReport {

    /**
     * Writes one log line per parameter, or a single line with only the name when there are none;
     * if OPayAnalytics.get returns null, no tracking happens.
     */
    fun reportEvent(eventName: String, vararg params: Pair<String, Any?>) {
        if(params.isNotEmpty()) {
            params.forEach {
                Logger.i("PasswordReport reporterEventName:$eventName=${it.first}:${it.second}")
            }
        } else {
            Logger.i("PasswordReport reporterEventName:$eventName")
        }

        OPayAnalytics.get(Service.COMMON)?.trackEvent(eventName, *params)
    }

    class PasswordReportStatistics {
        companion object
    }
}
