/*
 * Registered as an ApplicationDelegate through AutoService, so application creation runs the base
 * setup and then initializes RemoteConfig with the Application.
 */
package team.opay.oconfig.internal

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.RemoteConfig

@AutoService(ApplicationDelegate::class)
class RemoteConfigApplicationDelegate : ApplicationDelegate() {
    override fun onCreate(application: Application) {
        super.onCreate(application)
        RemoteConfig.init(application)
    }
}
