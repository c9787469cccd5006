/*
 * Cancel handler that records app_upgrade_cancel together with the version's forcedUpdate value.
 */
package team.opay.pay.home

import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.update.bean.VersionData

class UpgradeCancelAction(val data: VersionData):()->Unit {
    override fun invoke() {
        PayAnalytics.trackEvent("app_upgrade_cancel","forcedUpdate" to data.forcedUpdate)
    }

}
