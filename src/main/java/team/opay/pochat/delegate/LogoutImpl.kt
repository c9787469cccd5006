/*
 * Registered through AutoService as an ILogoutCallback provider whose onLogout takes no action.
 */
package team.opay.pochat.delegate

import com.google.auto.service.AutoService
import team.opay.swarmfoundation.login.ILogoutCallback

@AutoService(ILogoutCallback::class)
class LogoutImpl : ILogoutCallback {
    override fun onLogout() {
    }
}
