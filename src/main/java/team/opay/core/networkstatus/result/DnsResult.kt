/*
 * Serializable outcome of one domain lookup: duration, resolved IP, error message.
 */
package team.opay.core.networkstatus.result

import java.io.Serializable

data class DnsResult(
    val domain: String?,
    val duration: Int = 0,
    val ip: String? = "",
    val errorMsg: String? = "",
) :Serializable
