/*
 * Registered through AutoService as an ILogoutCallback, onLogout wipes local chat state (aliases,
 * contact cache, last messages, user data, contact prefs) and only then posts a LogoutEvent on the
 * default EventBus.
 */
package team.pay.chatui.contact

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.login.ILogoutCallback

import unnamed.AliasHelper
import unnamed.ContactCache
import unnamed.ContactPrefs
import org.greenrobot.eventbus.EventBus
import unnamed.LastMessageStore
import unnamed.LogoutEvent
import unnamed.UserDataStore

/**
 * 退出登录做一些清理操作
 */
@AutoService(ILogoutCallback::class)
class LogoutCallbackImpl : ILogoutCallback {

    override fun onLogout() {

        AliasHelper().clear()

        //清除联系人本地缓存
        ContactCache().clear()

        //清理消息最后一条
        LastMessageStore.clear()

        UserDataStore.clear()

        ContactPrefs.clear()

        //发一个signal退出登录
        EventBus.getDefault().post(LogoutEvent(0))
    }
}
