/*
 * Implements KaAuthService by passing function-code checks to the repository and returning its
 * HTTP result unchanged.
 */
package team.opay.business.provider.account

import team.opay.core.http.HttpResult
import unnamed.KaAuthService

internal class AccountProviderImpl(private val repository: AccountProviderRepository) : KaAuthService {

    override suspend fun verifyCode(code: String): HttpResult<KaFunctionAuthResponse> = repository.checkFunctionAuth(code)

}
