/*
 * Clears the stored token on logout, so the next main activity creation fetches a fresh one.
 */
package team.opay.oabtest.delegate

import team.opay.swarmfoundation.login.ILogoutCallback
import unnamed.LocalStore

class LogouCallbackImpl : ILogoutCallback {
    override fun onLogout() {
        LocalStore().setToken("")
    }
}
