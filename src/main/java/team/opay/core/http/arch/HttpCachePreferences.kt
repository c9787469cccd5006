package team.opay.core.http.arch

import android.content.SharedPreferences

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/**
 * Supplies the shared preferences used by the HTTP cache.
 */
object HttpCachePreferences : () -> SharedPreferences {

    /**
     * Resolved on every call, so no preferences instance is held by this object.
     */
    override fun invoke(): SharedPreferences =
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "_http")
}
