/*
 * Holds the binder and a connected flag for a bound MQTTService; both are set when binding
 * completes and cleared when the service disconnects, so callers should check connected or null
 * before using binder.
 */
package team.opay.oim

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import team.opay.oim.manager.im.MQTTService
import unnamed.ImLogger

open class OMessageServiceConnection : ServiceConnection {

    var binder: MQTTService.CustomBinder? = null
    var connected = false

    override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
        // The cast throws if the service returns a binder of another type; MQTTService.onBind
        // hands back a CustomBinder.
        binder=iBinder as MQTTService.CustomBinder
        ImLogger.log("onServiceConnected")
        connected = true
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        ImLogger.log("onServiceDisconnected")
        connected = false
        binder = null
    }

}
