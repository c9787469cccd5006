/*
 * Broadcast receiver that runs an optional callback whenever a connectivity change leaves the
 * device with some network. The callback can be set or replaced at any time, and setting null
 * silences it.
 */
package team.opay.pay.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import team.opay.swarmfoundation.device.CommonNetWorkUtils
import team.opay.swarmfoundation.device.NetworkType

import unnamed.Logger4

class NetWorkReceiver : BroadcastReceiver() {
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent yields a null action, which does not equal the constant. Wi-Fi state
        // broadcasts also fail this check, so only CONNECTIVITY_ACTION reaches the callback.
        if (intent?.action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            val status = CommonNetWorkUtils.getNetworkType(context)
            Logger4.d("net_hql, status = $status")
            // Losing the network triggers nothing. Every broadcast that reports a network invokes
            // the callback again, so duplicates are possible.
            if (status != NetworkType.NONE) {
                callback?.invoke()
            }
        }
    }
}
