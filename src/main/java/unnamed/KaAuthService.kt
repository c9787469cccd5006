/*
 * verifyCode sends a code and returns an HttpResult wrapping KaFunctionAuthResponse.
 */
package unnamed

import team.opay.business.provider.account.KaFunctionAuthResponse
import team.opay.core.http.HttpResult

interface KaAuthService {

    suspend fun verifyCode(code: String): HttpResult<KaFunctionAuthResponse>
}
