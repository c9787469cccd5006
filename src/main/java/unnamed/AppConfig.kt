/*
 * Holds process-wide settings that are read once, on first access to the object: the risk
 * preferences, a combination data generator, the finger host and a disk IO executor. The timestamp
 * and data source fields are mutable and can be set by any caller.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.Executor
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.ScopeExecutors
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object AppConfig {

    val riskPrefs: SharedPreferences =
        ConfigStorage.instance.getPreferencesNamed(StorageBusiness.SETTINGS,"risk_data")

    val generator = OServiceManager.get(ICombinationDataGenerator::class.java)

    fun identity(data: String): String {
        return data
    }

    fun clearCache(data: String) {
        // Only reads the debug flag; the data itself is not used.
        ConfigStorage.instance.isDebugEnabled
    }

    var timestamp: Long = 0

    var dataSource = "default"

    var executor: Executor = ScopeExecutors().diskIOExecutor
        private set

    /**
     * Looked up under fingerHost with an empty-string default and cast to String.
     */
    val fingerHost = ConfigStorage.instance.getConfig("fingerHost", "") as String
}
