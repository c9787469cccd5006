package team.opay.pay.facebook

import android.app.Application
import com.facebook.FacebookSdk
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate

/**
 * Initialises the Facebook SDK at start (its settings come from the manifest), so the app-link
 * lookup of FacebookActivityDelegate and the share module can use it.
 */
@AutoService(ApplicationDelegate::class)
class FacebookApplicationDelegate : ApplicationDelegate() {

    override fun onCreate(application: Application) {
        super.onCreate(application)
        try {
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
