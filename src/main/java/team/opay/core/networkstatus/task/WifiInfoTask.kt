/*
 * Reports whether Wi-Fi is enabled and, if it is, the current connection's SSID, RSSI and a
 * quality label. The response is always marked successful.
 */
package team.opay.core.networkstatus.task

import android.content.Context
import android.net.wifi.WifiManager

import team.opay.core.common.GenericLogger
import team.opay.core.networkstatus.result.WifiInfo

import unnamed.NetworkStatusLogger

class WifiInfoTask(val context: Context) : INetworkDetectTask<WifiInfo>("wifi") {

    suspend fun run(): NetworkDetectTaskResponse<WifiInfo> {
        GenericLogger.logInfo(NetworkStatusLogger, "WifiInfoTask -----  ")
        val manager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Only the enabled state is checked before the connection info is read.
        return if (manager.isWifiEnabled) {
            val wifiInfo = manager.connectionInfo
            NetworkDetectTaskResponse(
                true,
                WifiInfo(true, wifiInfo.ssid, wifiInfo.rssi, toSignalQuality(wifiInfo.rssi))
            )
        } else {
            NetworkDetectTaskResponse(
                true,
                WifiInfo(false)
            )
        }
    }

    /**
     * Maps a dBm value to the label of the first threshold it meets: -65 gives GOOD, -85 gives
     * VERY POOR, and anything below -100 gives UNKNOWN.
     */
    private fun toSignalQuality(rssi: Int): String {
        return when {
            rssi >= -30 -> "EXCELLENT"
            rssi >= -50 -> "STRONG"
            rssi >= -70 -> "GOOD"
            rssi >= -80 -> "POOR"
            rssi >= -100 -> "VERY POOR"
            else -> "UNKNOWN"
        }
    }
}
