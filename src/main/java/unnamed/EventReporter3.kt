/*
 * Passes an event name and its key-value pairs unchanged to EventReporter2.trackEvent, along with
 * the given context.
 */
package unnamed

import android.content.Context

object EventReporter3 {

    fun reportEvent(context: Context, action: String, vararg values: Pair<String, Any>) {
        EventReporter2.trackEvent(context, action, *values)
    }

}
