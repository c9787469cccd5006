/*
 * Registered through AutoService as a red-dot provider: dot type 3 shows while a user id exists
 * and home page settings were never clicked, and clearing it records that click.
 */
package team.opay.pay.settings

import com.google.auto.service.AutoService
import team.opay.core.account.AccountInfoManager
import unnamed.SettingsStateHelper

@AutoService(SettingRedDot::class)
class HomePageSettingShowDotSetting : SettingRedDot {

    override fun showDot(): Boolean {
        return !SettingsStateHelper.isHomePageSettingsClicked() && AccountInfoManager.getInstanceLazy().hasUserId()
    }

    override fun getDotType(): Int {
        return 3
    }

    override fun clearDot() {
        if (!SettingsStateHelper.isHomePageSettingsClicked()) {
            SettingsStateHelper.setHomePageSettingsClick(true)
        }
    }
}
