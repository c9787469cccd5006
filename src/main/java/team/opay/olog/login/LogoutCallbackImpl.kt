/*
 * On logout, overwrites the stored user id with an empty string, using DebugConfig's context.
 */
package team.opay.olog.login

import team.opay.swarmfoundation.login.ILogoutCallback

import unnamed.DebugConfig
import unnamed.LogUserStore

class LogoutCallbackImpl : ILogoutCallback {
    override fun onLogout() {
        LogUserStore(DebugConfig.getInstance().getContext()).setUserId("")
    }
}
