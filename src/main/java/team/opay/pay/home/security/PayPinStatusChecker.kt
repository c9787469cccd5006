/*
 * Acts as a response checker for pay-PIN set-status calls: given the HTTP response and the parsed
 * data, it returns an error response, or null when the body code is "00000".
 */
package team.opay.pay.home.security

import retrofit2.Response
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse
import unnamed.ApiResponseFactory

internal object PayPinStatusChecker : ((Response<PayPinSetStatusResponse>, PayPinSetStatusResponse?) -> ApiErrorResponse<PayPinSetStatusResponse>?) {
    override fun invoke(httpResponse: Response<PayPinSetStatusResponse>, data: PayPinSetStatusResponse?): ApiErrorResponse<PayPinSetStatusResponse>? {
        val body = httpResponse.body()
        // A null body also fails, since its code reads as null.
        if ( body?.code != "00000") {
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
