package team.opay.core.networkstatus.result

import java.io.Serializable

/**
 * Holds per-SIM network information (carrier name, MCC/MNC, signal strength)
 * for a single SIM slot.
 *
 * @param isEnable           Whether the SIM card is ready.
 * @param operatorName       Carrier / operator name reported by the system.
 * @param networkType        Human-readable network generation (2G/3G/4G).
 * @param mcc                Mobile Country Code (from `network_operator[0:3]`).
 * @param mcn                Mobile Network Code (from `network_operator[3:]`).
 * @param signalStrength     Raw dBm signal strength value.
 * @param signalStrengthLevel Network-aware human-readable signal label
 *                           (e.g., "EXCELLENT", "STRONG", "GOOD", "POOR", "VERY POOR").
 */
data class SimInfo(
    val isEnable: Boolean = false,
    val operatorName: String? = "",
    val networkType: String? = "",
    val mcc: Int = 0,
    val mcn: Int = 0,
    val signalStrength: Int = 0,
    val signalStrengthLevel: String? = ""
) : Serializable
