/*
 * Red-dot provider for theme settings, registered through AutoService so a ServiceLoader lookup on
 * SettingRedDot can find it.
 */
package team.opay.pay.settings

import com.google.auto.service.AutoService
import team.opay.core.account.AccountInfoManager
import unnamed.PreferenceStore
import unnamed.SettingsStateHelper

@AutoService(SettingRedDot::class)
class ThemeSettingsShowDot : SettingRedDot {
    override fun showDot(): Boolean {
        // The dot shows only when theme settings were never clicked, a user id exists, and no
        // local theme mode has been chosen.
        return !SettingsStateHelper.isThemeSettingsClicked()
                && AccountInfoManager.getInstanceLazy().hasUserId()
                && PreferenceStore.getLocalThemeMode().isEmpty()
    }

    override fun getDotType(): Int {
        return 1
    }

    override fun clearDot() {
        // The guard writes the clicked flag only once.
        if (!SettingsStateHelper.isThemeSettingsClicked()) {
            SettingsStateHelper.setThemeSettingsClick(true)
        }
    }
}
