/*
 * Outcome of pinging one domain: time taken, raw ping text and error.
 */
package team.opay.core.networkstatus.result

import java.io.Serializable

data class PingResult(
    val domain: String?,
    val duration: Int = 0,
    val pingInfo: String? = "",
    val errorMsg: String? = ""
) : Serializable
