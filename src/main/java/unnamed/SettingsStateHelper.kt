/*
 * Holds settings-screen state: red-dot status gathered from every registered SettingRedDot
 * service, per-user click flags for the home-page and theme settings kept in the settings
 * preferences, and an in-memory VersionData and home state. Each flag key is the current user id
 * plus a fixed suffix, so every account keeps its own value in the same preferences file.
 */
package unnamed

import android.content.SharedPreferences

import team.opay.core.account.AccountInfoManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.settings.SettingRedDot
import team.opay.pay.update.bean.VersionData
import team.opay.swarmfoundation.OServiceManager

object SettingsStateHelper {
    var versionData: VersionData? = null

    /**
     * The main screen's state; MainActivity sets 2 once it is created.
     */
    private var homeState = 0

    fun setHomeState(state: Int) {
        homeState = state
    }

    /**
     * With type -1, returns true if any service shows a dot; otherwise only services whose
     * getDotType equals type count. For example, with services of type 1 (showing) and type 2
     * (hidden), hasRedDot(2) is false and hasRedDot(-1) is true.
     */
    fun hasRedDot(type: Int): Boolean {
        OServiceManager.getServices(SettingRedDot::class.java).forEach {
            if (type == -1) {
                if (it.showDot()) return true
            } else {
                if (it.getDotType() == type && it.showDot()) return true
            }
        }
        // Also false when no SettingRedDot service is registered.
        return false
    }

    /**
     * Clears every matching service, not just the first; -1 is no wildcard here, so
     * clearRedDot(-1) touches only services whose type is -1.
     */
    fun clearRedDot(type: Int) {
        OServiceManager.getServices(SettingRedDot::class.java).forEach {
            if (it.getDotType() == type) {
                it.clearDot()
            }
        }
    }

    val settingsPrefs: SharedPreferences
        get() = ConfigStorage.getInstance().getPreferencesNamed(
            StorageBusiness.SETTINGS,
            "noClear"
        )

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so an
     * immediate isHomePageSettingsClicked already sees the new value.
     */
    fun setHomePageSettingsClick(isClicked: Boolean) {
        settingsPrefs.edit()
            .putBoolean(AccountInfoManager.getInstanceLazy().getUserId() + "_home_page_settings_clicked", isClicked)
            .apply()
    }

    /**
     * Returns false for a user never written; the key suffix must match the setter's exactly.
     */
    fun isHomePageSettingsClicked(): Boolean {
        return settingsPrefs.getBoolean(
            AccountInfoManager.getInstanceLazy().getUserId() + "_home_page_settings_clicked", false
        )
    }

    fun setThemeSettingsClick(isClicked: Boolean) {
        settingsPrefs.edit()
            .putBoolean(AccountInfoManager.getInstanceLazy().getUserId() + "_key_theme_settings_click", isClicked)
            .apply()
    }

    fun isThemeSettingsClicked(): Boolean {
        return settingsPrefs.getBoolean(
            AccountInfoManager.getInstanceLazy().getUserId() + "_key_theme_settings_click", false
        )
    }
}
