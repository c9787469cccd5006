/*
 * Outcome of one HTTP check against a domain.
 */
package team.opay.core.networkstatus.result

import java.io.Serializable

data class HttpResult(
    val domain: String?,
    val duration: Int = 0,
    val code: Int = -1,
    val errorMsg: String? = ""
) : Serializable {
		/**
		 * Codes 200 to 399 count, so redirects pass; the default -1 fails.
		 */
		val isConnection get() = code in 200..399
}
