/*
 * Registered through AutoService as an ILoginListener. On both login success and cancel, it passes
 * ABTestManager's user unique ID to AppLog again and then writes a debug log line.
 */
package team.opay.abtest

import com.bytedance.applog.AppLog
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.ABTestManager

@AutoService(ILoginListener::class)
class ABLoginImpl : ILoginListener {
    override fun onCancel() {
        AppLog.setUserUniqueID(ABTestManager.getUserUniqueId())
        ABTestManager.logDebug("logout")
    }

    override fun onSuccess() {
        AppLog.setUserUniqueID(ABTestManager.getUserUniqueId())
        ABTestManager.logDebug("start login")
    }
}
