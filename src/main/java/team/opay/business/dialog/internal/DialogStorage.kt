/*
 * Persists the home dialog priority counters and the last time the notification dialog was shown.
 * The priority values go to the preferences supplied by GenericStorage. The notification time goes
 * to a separate "noClear" settings file, keyed per appId, uid and role. The appId checks read the
 * same combination data generator that builds that key.
 */
package team.opay.business.dialog.internal

import android.content.SharedPreferences
import team.opay.core.common.GenericStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

object DialogStorage : GenericStorage() {
    private val settingsNoClearLazy: SharedPreferences by lazy {
        ConfigStorage.instance.getPreferencesNamed(
            StorageBusiness.SETTINGS,
            "noClear"
        )
    }

    fun getSettingsNoClear() = settingsNoClearLazy
    private var keySuffix = ""

    /**
     * Defaults to 1 when nothing has been stored; apply() writes asynchronously, so a read right
     * after a write still sees the new in-memory value.
     */
    var homeDialogPriority: Int
        get() = getPreferences().getInt("home_dialog_priority_$keySuffix", 1)
        set(value) = getPreferences().edit().putInt("home_dialog_priority_$keySuffix", value).apply()

    var homeDialogMaxPriority: Int
        get() = getPreferences().getInt("home_dialog_max_priority_$keySuffix", 1)
        set(value) = getPreferences().edit().putInt("home_dialog_max_priority_$keySuffix", value).apply()

    /**
     * Defaults to 0L, so a user with no stored time reads as never shown.
     */
    var notificationDialogTime: Long
        get() {
            return getSettingsNoClear().getLong("showNotificationDialogTime_${getUserKey()}", 0L)
        }
        set(value) {
            getSettingsNoClear().edit().putLong("showNotificationDialogTime_${getUserKey()}", value).apply()
        }

    /**
     * The key is "appId_uid_role"; if the generator is null, each part is rendered as the text
     * "null", so all such users share one key.
     */
    private fun getUserKey() =
        "${getCombinationDataGenerator()?.appId()}_${getCombinationDataGenerator()?.uid()}_${getCombinationDataGenerator()?.role()}"


    fun isAppIdSeven(): Boolean {
        // Returns false when the generator is null.
        return getCombinationDataGenerator()?.appId() == "7"
    }

    fun isAppIdOne(): Boolean {
        return getCombinationDataGenerator()?.appId() == "1"
    }
}
