/*
 * Checks secret-question verification responses and is attached by verifySecretQuestion in
 * SecretSecurityWebServiceImpl; any body code other than "00000" yields an error response, and
 * "00000" yields null.
 */
package team.opay.pay.home.security

import retrofit2.Response
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse
import unnamed.ApiResponseFactory

internal object VerifySecretQuestionChecker : ((Response<VerifySecretSecurityResponse>, VerifySecretSecurityResponse?) -> ApiErrorResponse<VerifySecretSecurityResponse>?) {
    override fun invoke(
        httpResponse: Response<VerifySecretSecurityResponse>,
        data: VerifySecretSecurityResponse?
    ): ApiErrorResponse<VerifySecretSecurityResponse>? {
        val body = httpResponse.body()
        if (body?.code != "00000") {
            val apiError = ApiError(
                body?.message,
                httpResponse.code(),
                body?.code
            )
            // The parsed data, possibly null, is handed to the factory together with the error.
            return ApiResponseFactory.createApiErrorResponse(data, apiError)
        }
        return null
    }
}
