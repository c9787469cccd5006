package team.opay.olog

import android.app.Application
import team.opay.KeepNoProguard
import team.opay.swarmfoundation.frame.ApplicationDelegate

class OLogApplicationDelegate : ApplicationDelegate(), OLogLoginCallback, KeepNoProguard {
    override fun onCreate(application: Application) {
        super.onCreate(application)

        // Logger2 is set up before the login callback is registered, so logging is ready when a
        // login result arrives.
        Logger2.init(application)

        OLogMainActivityDelegate.addLoginCallback(this)
    }

    /**
     * No work on login; registering still keeps this delegate in the shared callback list.
     */
    override fun onLoginSuccess(token: String) {

    }
}
