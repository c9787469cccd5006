/*
 * Update-button handler that opens the Play Store through ActionManager with model.appLi, then
 * records app_upgrade_confirm with forcedUpdate.
 */
package team.opay.pay.home

import com.obtavio.team.home.ActionManager
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.update.bean.VersionData

class UpgradeConfirmAction(val model: MainViewModel,val data: VersionData):()->Unit {
    override fun invoke() {
        ActionManager.openPlayStore(model.appLi)
        PayAnalytics.trackEvent("app_upgrade_confirm","forcedUpdate" to data.forcedUpdate)
    }

}
