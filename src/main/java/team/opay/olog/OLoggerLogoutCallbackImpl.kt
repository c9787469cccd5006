/*
 * Clears the stored log credential on logout by saving an empty string.
 */
package team.opay.olog

import team.opay.swarmfoundation.login.ILogoutCallback
import unnamed.DebugConfig

class OLoggerLogoutCallbackImpl : ILogoutCallback{
    override fun onLogout() {
        OLogPreferences(DebugConfig.getInstance().getContext()).saveCredential("")
    }
}
