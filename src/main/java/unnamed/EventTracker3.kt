/*
 * Forwards tracking events, spreading the key-value pairs unchanged into the reporter.
 */
package unnamed

import android.content.Context

object EventTracker {
    fun track(context: Context,
              action: String,
              vararg values: Pair<String, Any?>) {
        EventReporter.report(context, action, *values)
    }
}
