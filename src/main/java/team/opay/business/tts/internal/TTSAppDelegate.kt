/*
 * Listed through AutoService as an ApplicationDelegate, it logs and then asks Tts to create its
 * instance when the application starts.
 */
package team.opay.business.tts.internal

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.business.tts.Tts
import team.opay.kotlin.coroutine.launchIO
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.BusinessTtsLogger

@AutoService(ApplicationDelegate::class)
class TTSAppDelegate : ApplicationDelegate() {
    override fun onCreate(application: Application) {
        super.onCreate(application)
        BusinessTtsLogger.logInfo("TtsInitializer -> init")
        launchIO {
            // Passing the Application gives the created instance a context that outlives any
            // activity.
            Tts.getOrCreate(application)
        }
    }
}
