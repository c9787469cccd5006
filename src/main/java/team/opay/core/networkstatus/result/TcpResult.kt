package team.opay.core.networkstatus.result

import java.io.Serializable

/**
 * Represents the result of a TCP connectivity test against a
 * specific endpoint.
 *
 * @param domain    The target host (hostname or IP address).
 * @param duration  Connection latency in milliseconds; defaults to 0.
 * @param code      Status code; defaults to -1.
 * @param errorMsg  Human-readable error description; defaults to an empty string.
 */
data class TcpResult(
    val domain: String?,
    val duration: Int = 0,
    val code: Int = -1,
    val errorMsg: String? = ""
) : Serializable
