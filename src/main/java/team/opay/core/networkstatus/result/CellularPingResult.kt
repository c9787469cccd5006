package team.opay.core.networkstatus.result

import java.io.Serializable

data class CellularPingResult (
    /**
     * whether the SIM network is enabled
     */
    val isSimNetworkEnable : Boolean,
    /**
     * whether the SIM network is connected
     */
    val isSimNetworkConnected: Boolean,
    /**
     * ping domain name
     */
    val domain: String?,
    /**
     * ping duration
     */
    val duration: Int = 0,
    /**
     * ping result code
     */
    val code: Int = -1,
    val errorMsg: String? = "",
):Serializable
