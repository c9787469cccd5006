/*
 * Application-level hook, registered for service loading through AutoService, that sets up shared
 * singletons when the app is created and trims memory when the system reports low memory.
 */
package team.opay.okash

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.KeepNoProguard
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.AppContextProvider
import unnamed.AppLogger
import unnamed.Analytics
import unnamed.GestureRecorder
import unnamed.MemoryTrimmer
import unnamed.ModuleInitializer
import unnamed.RegionConfig

@AutoService(ApplicationDelegate::class)
class OKashApplicationDelegate : ApplicationDelegate(), KeepNoProguard {

    override fun onCreate(application: Application) {
        // The context provider is set first, before analytics, module and gesture setup run.
        AppContextProvider.init(application)
        Analytics.init(application, AppLogger.isDebug())
        ModuleInitializer.init(application)
        // ModuleInitializer is called twice: once with the application and once with the debug
        // flag.
        ModuleInitializer.init(AppLogger.isDebug())
        // The gesture recorder receives the region config entry keyed "biometric" along with the
        // debug flag.
        GestureRecorder.instance().init(application, RegionConfig["biometric"], AppLogger.isDebug())
    }

    override fun onLowMemory() {
        super.onLowMemory()
        MemoryTrimmer.trim(300)
    }
}
