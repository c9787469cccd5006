/*
 * Decides whether a balances REST response is a failure: any business code other than "00000"
 * yields an error response wrapping the mapped wallet, while null means success.
 */
package team.opay.core.api.graphql

import retrofit2.Response

import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.api.AccountWallet

import unnamed.ApiResponseFactory

internal object GetBalancesErrorChecker : (Response<RestResponse<Wallet>>, AccountWallet?) -> ApiErrorResponse<AccountWallet>? {
    override fun invoke(apiResponse: Response<RestResponse<Wallet>>, wallet: AccountWallet?): ApiErrorResponse<AccountWallet>? {
        val response = apiResponse.body()
        return when {
            // A missing body makes response?.code null, which is not "00000", so it is reported as
            // an error with null message and business code.
            response?.code != "00000" -> {
                ApiResponseFactory.createApiErrorResponse(
                        wallet,
                        ApiError(
                                response?.message,
                                apiResponse.code(),
                                response?.code)
                )
            }
            else -> null
        }
    }
}
