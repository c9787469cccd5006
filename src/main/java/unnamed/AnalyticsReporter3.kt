/*
 * Forwards a named action and its attribute pairs to the registered combination data generator
 * service.
 */
package unnamed

import kotlin.Pair

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object AnalyticsReporter3 {

    fun trackAction(
        actionName: String,
        vararg attrPair: Pair<String, Any>
    ) {
        // If no such service is registered, the action is dropped.
        OServiceManager.getService(ICombinationDataGenerator::class.java)?.action(
            actionName,
            *attrPair
        )
    }
}
