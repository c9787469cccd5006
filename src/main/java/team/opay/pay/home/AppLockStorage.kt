/*
 * Stores two app-lock flags per account in a named SharedPreferences file. Each key is prefixed
 * with the current accountProtocolId, so every account keeps its own values. Each getter and
 * setter builds a new SettingsStorage, so the prefix always follows whichever account is current
 * at that moment. shouldShowAppLock combines both flags with a logged-in check.
 */
package team.opay.pay.home

import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import unnamed.runIfEnabled

class AppLockStorage {
    companion object {
        private const val TAG = "AppLock"
        private const val KEY_IN_APP_LOCK = "app_lock_show"
        private const val KEY_RE_AUTH_LOGIN = "app_lock_re_auth"
    }

    private val prefs: SharedPreferences =
        ConfigStorage.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, TAG)

    /**
     * If accountProtocolId is "abc", this reads the key "abcapp_lock_show". It defaults to false
     * when no value has been stored.
     */
    val isInAppLock: Boolean
        get() = prefs.getBoolean(SettingsStorage(ConfigStorage.getInstance().context).accountProtocolId + KEY_IN_APP_LOCK, false)

    val isReAuthLogin: Boolean
        get() = prefs.getBoolean(SettingsStorage(ConfigStorage.getInstance().context).accountProtocolId + KEY_RE_AUTH_LOGIN, false)

    fun setInAppLock(inAppLock: Boolean) {
        // The core-ktx edit block applies asynchronously by default, so the write is not
        // synchronously on disk when this returns.
        prefs.edit {
            putBoolean(SettingsStorage(ConfigStorage.getInstance().context).accountProtocolId + KEY_IN_APP_LOCK, inAppLock)
        }
    }

    fun setReAuthLogin(reAuthLogin: Boolean) {
        prefs.edit {
            putBoolean(SettingsStorage(ConfigStorage.getInstance().context).accountProtocolId + KEY_RE_AUTH_LOGIN, reAuthLogin)
        }
    }

    fun shouldShowAppLock(): Boolean {
        runIfEnabled { Log.e(TAG, "isInAppLock = $isInAppLock isReAuthLogin = $isReAuthLogin") }
        if (SettingsStorage(ConfigStorage.getInstance().context).accountUserKey.isEmpty()) {
            // 未登录时不展示
            return false
        }
        // Shows the lock only when the lock flag is true and re-auth is false. Lock true with
        // re-auth true returns false.
        return isInAppLock && !isReAuthLogin
    }
}
