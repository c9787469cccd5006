/*
 * Speed measured for one URL, or an error; unset code stays -1.
 */
package team.opay.core.networkstatus.result

import java.io.Serializable

data class HttpSpeedResult(
		val url: String?,
		val speedKb: Int = 0,
		val code: Int = -1,
		val errorMsg: String? = ""
) : Serializable
