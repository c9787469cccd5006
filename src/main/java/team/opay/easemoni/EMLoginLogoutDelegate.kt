/*
 * Login listener found through AutoService, of which only cancellation acts: it clears the stored
 * token, mobile and user id, disables FlagStore, resets the HuoshanManager user id and posts an
 * EMExitEvent.
 */
package team.opay.easemoni

import com.google.auto.service.AutoService
import org.greenrobot.eventbus.EventBus
import team.opay.KeepNoProguard
import team.opay.easemoni.eventbus.EMExitEvent
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.AppHolder
import unnamed.EaseMoniStorage
import unnamed.FlagStore
import unnamed.HuoshanManager

@AutoService(ILoginListener::class)
class EMLoginLogoutDelegate : ILoginListener, KeepNoProguard {
    override fun onSuccess() {
    }

    override fun onCancel() {
        if(!AppHolder.isInitialized()){
            // 判断是否初始化
            return
        }
        //注销
        EaseMoniStorage.token = ""
        EaseMoniStorage.mobile = ""
        EaseMoniStorage.setUserId(null)
        FlagStore.enabled = false
        HuoshanManager.setUserUniqueId(null)
        // Posted last, so subscribers handling the exit already see the cleared storage and flags.
        EventBus.getDefault().post(EMExitEvent())
    }
}
