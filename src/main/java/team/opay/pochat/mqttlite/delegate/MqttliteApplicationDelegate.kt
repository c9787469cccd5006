/*
 * Runs both IMConnectionManager init overloads, the no-argument one first, when the application is
 * created, before any activity delegate connects.
 */
package team.opay.pochat.mqttlite.delegate

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.IMConnectionManager

@AutoService(ApplicationDelegate::class)
class MqttliteApplicationDelegate : ApplicationDelegate() {

    override fun onCreate(application: Application) {
        super.onCreate(application)
        IMConnectionManager.init()
        IMConnectionManager.init(application)
    }

}
