package unnamed

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 * The last copy of server data kept on the device, under a key of the caller's choosing.
 */
object LocalCache {

    private val preferences: SharedPreferences by lazy {
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_cache")
    }

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun get(key: String): String? = preferences.getString(key, null)
}
