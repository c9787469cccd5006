package team.opay.pay.home

import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.update.bean.VersionData

class UpgradeShowListener(val data: VersionData):()->Unit {
    // Records that the upgrade prompt was shown, with the forced-update flag.
    override fun invoke() {
        PayAnalytics.trackEvent("app_upgrade_show","forcedUpdate" to data.forcedUpdate)
    }

}
