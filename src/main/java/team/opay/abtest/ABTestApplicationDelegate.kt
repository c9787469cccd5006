/*
 * Registered through AutoService as an ApplicationDelegate. It starts A/B test setup when the
 * application is created and sets AppLog's log switch from the configured debug flag.
 */
package team.opay.abtest

import android.app.Application
import com.bytedance.applog.AppLog
import com.google.auto.service.AutoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.ABTestManager

@AutoService(ApplicationDelegate::class)
class ABTestApplicationDelegate : ApplicationDelegate() {
    override fun onCreate(application: Application) {
        super.onCreate(application)
        // The work runs in a Default-dispatcher coroutine, so onCreate returns before initAbTest
        // finishes. The log switch is set only after initAbTest returns, in the same coroutine.
        CoroutineScope(Dispatchers.Default).launch {
            ABTestManager.logDebug("ABTestApplicationDelegate onCreate")
            ABTestManager.initAbTest(application)
            // Safe call skips the debug flag when AppLog.getInitConfig() returns null.
            AppLog.getInitConfig()?.setLogEnable(ConfigStorage.getInstance().isDebugEnabled)
        }
    }
}
