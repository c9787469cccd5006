/*
 * Registered through AutoService as a login listener. A successful login is only logged, while a
 * cancellation also calls PushNotify.cancelAll.
 */
package team.opay.business.push.core

import com.google.auto.service.AutoService
import team.opay.business.push.core.internal.PushNotify
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.LogTags

@AutoService(ILoginListener::class)
class LoginListener : ILoginListener {

    override fun onSuccess() {
        LogTags.logInfo("push-core -> login success")
    }

    override fun onCancel() {
        LogTags.logDebug("push-core -> logout")
        PushNotify.cancelAll()
    }
}
