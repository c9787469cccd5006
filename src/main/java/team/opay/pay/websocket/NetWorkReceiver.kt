/*
 * A broadcast receiver that runs its callback when a connectivity change leaves the device with
 * some network.
 */
package team.opay.pay.websocket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import team.opay.olog.OLogger
import team.opay.swarmfoundation.device.CommonNetWorkUtils
import team.opay.swarmfoundation.device.NetworkType

internal class NetWorkReceiver : BroadcastReceiver() {
    var callback: (() -> Unit)? = null
    override fun onReceive(context: Context, intent: Intent?) {

        // Other actions are ignored, and a null intent returns here too, because the nullable
        // equals gives false for null.
        if (!intent?.action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            //其他的广播监听不来处理
            return
        }

        val status = CommonNetWorkUtils.getNetworkType(context)
        OLogger.info("WebsocketApi", "NetWorkReceiver status = $status")

        // A status of NONE stays silent; any other type fires the callback, if one is set.
        if (status != NetworkType.NONE) {
            callback?.invoke()
        }
    }
}
