/*
 * Creates a NetWorkReceiver wired to the given callback and registers it for Wi-Fi and
 * connectivity broadcasts on the supplied context.
 */
package team.opay.pay.util

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

fun registerNetworkStatus(context: Context, callback: () -> Unit) : NetWorkReceiver {
    val receiver = NetWorkReceiver()
    receiver.setCallback {
        callback()
    }
    val intentFilter = IntentFilter()
    intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
    intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
    // The returned receiver is what the caller must pass to unregisterReceiver on the same context
    // to stop callbacks.
    context.registerReceiver(receiver, intentFilter)
    return receiver
}
