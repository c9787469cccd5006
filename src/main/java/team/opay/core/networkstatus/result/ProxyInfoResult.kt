/*
 * Whether a proxy is enabled, with its host and port kept as strings.
 */
package team.opay.core.networkstatus.result

import java.io.Serializable

data class ProxyInfoResult(
		val isEnable: Boolean,
		val host: String? = "",
		val port: String? = ""
) : Serializable
