/*
 * Keeps upgrade-prompt bookkeeping (last show time, an overall show count and per-id show counts)
 * in the "upgrade" preferences. Every key includes the version name, so a new version reads fresh
 * keys and starts from 0.
 */
package unnamed

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 *  Store the timestamp
 *
 */
object UpgradePromptStorage {
    /**
     * While this is null, every getter returns null and every save does nothing.
     */
    private var upgradePrefs: SharedPreferences? =
        ConfigStorage.getInstance()
            .getPreferencesNamed(
                StorageBusiness.OFRAMEWORK,
                "upgrade"
            )
    private var versionName: String = ""
    private var keyPrefix: String = ""

    init {
        // If the service is missing, null.toString() gives "null", so the time key becomes
        // "null_time".
        versionName = OServiceManager.getService(ICombinationDataGenerator::class.java)?.versionName().toString()
    }

    fun getLastShowTime() : Long? {
        return upgradePrefs?.getLong("${versionName}_time", 0)
    }

    /**
     * apply writes asynchronously and ignores the result.
     */
    fun saveShowTime(showTime: Long) =
        upgradePrefs?.edit()?.putLong("${versionName}_time", showTime)?.apply()

    fun getShowCount(): Int? {
        return upgradePrefs?.getInt("${versionName}_count", 0)
    }

    fun getShowCountForId(id: String): Int? {
        // The id comes first in the key, so id "a" reads "a_<version>_count".
        return upgradePrefs?.getInt("${id}_${versionName}_count", 0)
    }

    fun saveShowCountForId(count: Int, id: String) {
        upgradePrefs?.edit()?.putInt("${id}_${versionName}_count", count)?.apply()
    }
}
