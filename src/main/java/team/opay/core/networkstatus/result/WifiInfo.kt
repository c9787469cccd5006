package team.opay.core.networkstatus.result

import java.io.Serializable

/**
 * Represents the Wi-Fi network connection state captured at the time of detection.
 *
 * @param isEnable  Whether the device has an active Wi-Fi connection.
 * @param wifiName  The SSID of the connected Wi-Fi network; empty if unavailable.
 * @param rssi      Received Signal Strength Indicator in dBm; 0 if unavailable.
 * @param strength  Human-readable signal quality label.
 */
data class WifiInfo(
    val isEnable: Boolean = false,
    val wifiName: String? = "",
    val rssi: Int = 0,
    val strength: String? = ""
) : Serializable
