package team.opay.pay.home

import com.obtavio.team.home.ActionManager
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.update.bean.VersionData
import unnamed.to

class UpgradeConfirmAction(val model: MainViewModel,val data: VersionData):()->Unit {
    // Opens the store listing first, then records the confirm event with the forced-update flag.
    override fun invoke() {
        ActionManager.openPlayStore(model.application)
        PayAnalytics.trackEvent("app_upgrade_confirm",to("forcedUpdate",data.forcedUpdate))
    }

}
