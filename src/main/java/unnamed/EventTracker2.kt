/*
 * Forwards analytics events unchanged: sendFtEvent to Analytics.instance.report, sendGtEvent to
 * EventReporter2.trackEvent.
 */
package unnamed

import android.content.Context

object EventTracker2 {

    /**
     * The pairs are spread back out with *, so zero or more key/value pairs pass through as given.
     */
    fun sendFtEvent(context: Context, action: String, vararg values: Pair<String, Any?>) {
        Analytics.instance.report(context, action, *values)
    }


    /**
     * Same contract as sendFtEvent, but routed to EventReporter2.
     */
    fun sendGtEvent(context: Context, action: String, vararg values: Pair<String, Any?>) {
        EventReporter2.trackEvent(context, action, *values)
    }
}
