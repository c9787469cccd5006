/*
 * Registered through AutoService as a SettingRedDot implementation, reporting dot type 2 for a
 * pending app version.
 */
package team.opay.pay.settings

import com.google.auto.service.AutoService
import team.opay.core.android.getAppContext
import team.opay.core.settings.NoClearStorage
import unnamed.SettingsStateHelper

@AutoService(SettingRedDot::class)
class NewVersionSettingRedDot : SettingRedDot {
    override fun showDot(): Boolean {
        // True only when versionData carries a non-empty VersionName that differs from the stored
        // current version code. Clearing versionData makes this false.
        return SettingsStateHelper.versionData?.VersionName.isNullOrEmpty().not() &&
                NoClearStorage(getAppContext()).getOsdkCurrentVersionCode() != SettingsStateHelper.versionData?.VersionName
    }

    override fun getDotType(): Int {
        return 2
    }

    override fun clearDot() {
        SettingsStateHelper.versionData = null
    }
}
