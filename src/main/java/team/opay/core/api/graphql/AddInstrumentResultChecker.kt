/*
 * Checks an add-instrument response and reports failure unless the body's data has isSuccessedBind
 * exactly true. A missing body, null data or a null flag all yield an error response wrapping res;
 * otherwise it returns null.
 */
package team.opay.core.api.graphql

import retrofit2.Response
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ErrorType
import unnamed.ApiResponseFactory

object AddInstrumentResultChecker : (Response<RestResponse<BindInstrumentRes>>, BindInstrumentRes?) -> ApiErrorResponse<BindInstrumentRes>? {
    override fun invoke(apiResponse: Response<RestResponse<BindInstrumentRes>>, res: BindInstrumentRes?): ApiErrorResponse<BindInstrumentRes>? {
        return when {
            apiResponse.body()?.data?.isSuccessedBind != true -> ApiResponseFactory.createApiErrorResponse(
                res, ApiError(ErrorType.OTHER, "Instrument was not marked as added")
            )
            else -> null
        }
    }
}
