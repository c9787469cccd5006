/*
 * Sends a named event with key-value pairs to the ICombinationDataGenerator service; the event is
 * dropped when no service is returned.
 */
package unnamed

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object EventTracker5 {

    fun trackEvent(eventName: String, vararg values: Pair<String, Any>) {
        OServiceManager.getService(ICombinationDataGenerator::class.java)?.action(eventName, *values)
    }
}
