package team.opay.olog

import android.app.Application
import team.opay.KeepNoProguard
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate

class OLogApplicationDelegate : ApplicationDelegate(), OLogLoginCallback, KeepNoProguard {
    override fun onCreate(application: Application) {
        super.onCreate(application)

        // The ConfigStorage that OLogger's gate reads is set up before the login callback is
        // registered, so logging is ready when a login result arrives.
        ConfigStorage.getInstance().init(application)

        OLogMainActivityDelegate.addLoginCallback(this)
    }

    /**
     * No work on login; registering still keeps this delegate in the shared callback list.
     */
    override fun onLoginSuccess(token: String) {

    }
}
