/*
 * Checks QR card info responses the same way: any body code other than "00000" yields an error
 * response carrying the passed data, and a match yields null.
 */
package team.opay.pay.home.security

import retrofit2.Response
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse
import unnamed.ApiResponseFactory

internal object QRCardInfoChecker : ((Response<QRCardInfoRsp>, QRCardInfoRsp?) -> ApiErrorResponse<QRCardInfoRsp>?) {
    override fun invoke(httpResponse: Response<QRCardInfoRsp>, data: QRCardInfoRsp?): ApiErrorResponse<QRCardInfoRsp>? {
        val body = httpResponse.body()
        if ( body?.code != "00000") {
            // The HTTP status goes into the error even when the body is null.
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
