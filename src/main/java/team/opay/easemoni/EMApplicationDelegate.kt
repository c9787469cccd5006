/*
 * Registered through AutoService as an ApplicationDelegate. onCreate initialises AppHolder before
 * AnalyticsTracker3, and onLowMemory only records an onLowMemory tracking event.
 */
package team.opay.easemoni

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.isLogEnabled

@AutoService(ApplicationDelegate::class)
class EMApplicationDelegate : ApplicationDelegate() {
    override fun onCreate(application: Application) {
        AppHolder.init(application)
        AnalyticsTracker3.init(application, isLogEnabled())
    }

    override fun onLowMemory() {
        AnalyticsTracker3.track("onLowMemory")
    }
}
