/*
 * Wires one callback to network broadcasts and to the app returning to the foreground, and returns
 * the registered receiver.
 */
package team.opay.pay.websocket

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import unnamed.ActivityStack

internal fun registerNetworkStatus(context: Context, callback: () -> Unit): NetWorkReceiver {
    val netWorkReceiver = NetWorkReceiver()
    netWorkReceiver.callback = callback
    val filter = IntentFilter()
    filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
    filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
    // The receiver itself acts only on the connectivity action, even though the filter also admits
    // the two Wi-Fi actions.
    context.registerReceiver(netWorkReceiver, filter)
    // Each call adds a new listener, which fires the callback whatever the network state.
    ActivityStack.addListener(object : ActivityStack.ForegroundListener {
        override fun onForeground() {
            callback.invoke()
        }

        override fun onBackground() {

        }
    })
    return netWorkReceiver
}
