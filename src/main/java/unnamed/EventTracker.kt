package unnamed

import android.content.Context

object EventTracker {

    /**
     * The varargs are forwarded unchanged, so the order of pairs and any duplicate keys reach
     * EventReporter as given.
     */
    fun trackEvent(context : Context, action: String, vararg values: Pair<String, Any>){
        // The spread operator passes the pairs as separate varargs rather than as one array
        // argument.
        EventReporter.trackEvent(context,action,*values)
    }
}
