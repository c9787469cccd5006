/*
 * Checks secret-security status responses, returning an error response unless the body code is
 * exactly "00000", in which case it returns null.
 */
package team.opay.pay.home.security

import retrofit2.Response
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse
import unnamed.ApiResponseFactory

internal object SecretStatusChecker : ((Response<SecretSecurityStatus>, SecretSecurityStatus?) -> ApiErrorResponse<SecretSecurityStatus>?) {
    override fun invoke(
        httpResponse: Response<SecretSecurityStatus>,
        data: SecretSecurityStatus?
    ): ApiErrorResponse<SecretSecurityStatus>? {

        val body = httpResponse.body()
        if (body?.code != "00000") {
            // Example: an HTTP 500 with no body gives an error with a null message, status 500 and
            // a null code.
            val apiError = ApiError(
                body?.message,
                httpResponse.code(),
                body?.code
            )
            return ApiResponseFactory.createApiErrorResponse(data, apiError)
        }
        return null
    }
}
