/*
 * Holds one Wi-Fi scan entry: network IDs, signal level, frequency, capabilities and timestamp.
 */
package team.opay.swarmfoundation.device

data class WifiData(
    val isCurrent: Boolean,
    val capabilities: String,
    val level: Int,
    val bssid: String,
    val ssid: String,
    val frequency: Int,
    val wifiTimestamp: Long
)
