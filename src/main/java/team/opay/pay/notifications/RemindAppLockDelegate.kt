/*
 * Registered through AutoService as an IForceRemindNoticeDelegate, it reports app-lock mode from a
 * new AppLockStorage on each call.
 */
package team.opay.pay.notifications

import com.google.auto.service.AutoService
import team.opay.pay.home.AppLockStorage
import team.opay.swarmfoundation.message.IForceRemindNoticeDelegate

@AutoService(IForceRemindNoticeDelegate::class)
class RemindAppLockDelegate : IForceRemindNoticeDelegate {
    override fun inAppLockMode(): Boolean {
        return AppLockStorage().isInAppLock
    }
}
