/*
 * AutoService lists this class as an ApplicationDelegate service provider. Its onCreate passes the
 * Application to RiskHelper.init after the base delegate's onCreate has run.
 */
package team.opay.risk

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate

@AutoService(ApplicationDelegate::class)
class RiskApplicationDelegate : ApplicationDelegate() {
    override fun onCreate(application: Application) {
        super.onCreate(application)
        RiskHelper.init(application)
        ConfigStorage.instance.isDebugEnabled
    }
}
