package unnamed

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object AnalyticsTracker {
    /**
     * Resolved once at object init; stays null if no generator was registered then.
     */
    private val dataGenerator: ICombinationDataGenerator? = OServiceManager.getService(ICombinationDataGenerator::class.java)

    fun trackEvent(
        eventName: String,
        vararg values: Pair<String, Any>,
        isSupportAppsflyer: Boolean = false,
        isSupportFirebase: Boolean = false
    ) {
        // Silently drops the event when no data generator is available.
        dataGenerator?.action(eventName, *values, isSupportAppsflyer = isSupportAppsflyer, isSupportFirebase = isSupportFirebase)
    }


    /**
     * The data argument is not read; only the debug flag is queried.
     */
    fun refreshConfig(data: String) {
        ConfigStorage.getInstance().isDebugEnabled()
    }

}
