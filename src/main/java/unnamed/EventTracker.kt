/*
 * Forwards analytics actions with key-value pairs either to EventReporter or to the
 * ICombinationDataGenerator service from OServiceManager. The Context arguments and the two
 * platform switches are accepted but not read.
 */
package unnamed

import android.content.Context
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object EventTracker {

    fun trackEvent(context : Context, action: String, vararg values: Pair<String, Any>){
        EventReporter.reportEvent(action, *values)
    }

    fun track(context: Context,
              action: String,
              vararg values: Pair<String, Any?>) {
        // When no service is registered, the ?. call skips the action, so the event is dropped
        // without any error.
        OServiceManager.getService(ICombinationDataGenerator::class.java)?.action(action, *values)
    }

    /** The form with the Appsflyer/Firebase switches (as Analytics.track); the reporter decides where events go. */
    fun track(context: Context, action: String, values: Array<out Pair<String, Any?>>, isSupportAppsflyer: Boolean, isSupportFirebase: Boolean) =
        track(context, action, *values)

    fun track(action: String, vararg values: Pair<String, Any?>) {
        OServiceManager.getService(ICombinationDataGenerator::class.java)?.action(action, *values)
    }
}
