/*
 * Registered through AutoService as an ApplicationDelegate; on application create it runs the base
 * setup, then on an IO coroutine preloads fonts and starts network monitoring, in that order.
 */
package team.opay.core.common

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.core.common.net.NetworkDispatcher
import team.opay.kotlin.coroutine.launchIO
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.FontCache

@AutoService(ApplicationDelegate::class)
class AppDelegate : ApplicationDelegate() {

    override fun onCreate(application: Application) {
        super.onCreate(application)
        launchIO {
            FontCache.preloadFonts(application.applicationContext)
            NetworkDispatcher.startMonitoring()
        }
    }
}
