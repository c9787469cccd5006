package unnamed

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * Forwards an event to the combination data generator, if one is registered.
 */
object EventReporter {
    /**
     * Looks the service up on every call, so a generator registered later is picked up.
     */
    fun reportEvent(eventName: String, vararg values: Pair<String, Any?>) {
        OServiceManager.getService(ICombinationDataGenerator::class.java)?.action(
            eventName,
            *values
        )
    }

    fun track(eventName: String, vararg values: Pair<String, Any?>) = reportEvent(eventName, *values)
}
