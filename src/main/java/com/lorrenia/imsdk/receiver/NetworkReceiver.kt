/*
 * Listens for connectivity broadcasts and tells an optional callback whether the active network is
 * connected. register must be called to start receiving, and unregister to stop. Both catch and
 * log any exception, so a second register or unregister only logs. The state reported comes from
 * the ConnectivityManager's active network, not from the broadcast extra, which is only logged.
 */
package com.lorrenia.imsdk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.lorrenia.imsdk.internal.IMLog

class NetworkReceiver(val context: Context, var callback: Callback? = null) : BroadcastReceiver() {

    companion object {
        const val TAG = "imsdk-Network"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val networkInfo = intent.getParcelableExtra<NetworkInfo>("networkInfo")
        IMLog.i(TAG,
            "onReceive, Connected: ${networkInfo?.isConnected}, type: ${networkInfo?.typeName}-${networkInfo?.subtypeName}")
        val chkInfo = connMgr.activeNetworkInfo
        IMLog.i(TAG, "chkActive, Connected: ${chkInfo?.isConnected}, type: ${chkInfo?.typeName}-${chkInfo?.subtypeName}")
        // A null active network, as when there is no network at all, is reported as false.
        callback?.onNetworkChanged(chkInfo != null && chkInfo.isConnected)
    }

    interface Callback {
        fun onNetworkChanged(isConnected: Boolean)
    }

    /**
     * Lazy, so the system service is first looked up when the first broadcast arrives.
     */
    private val connMgr: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun register() {
        try {
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(this, filter)
        } catch (e: Exception) {
            IMLog.d(TAG, "register", e)
        }
    }

    fun unregister() {
        try {
            context.unregisterReceiver(this)
        } catch (e: Exception) {
            IMLog.d(TAG, "unregister", e)
        }
    }
}
