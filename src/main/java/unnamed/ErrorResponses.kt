package unnamed

import java.io.IOException

import okhttp3.Request

import retrofit2.Response

import team.opay.core.biz.rbi.HttpTrack
import team.opay.core.common.base.ErrorType
import team.opay.core.http.arch.ApiEmptyResponse
import team.opay.core.http.arch.ApiError
import team.opay.core.http.arch.ApiErrorResponse
import team.opay.core.http.arch.ApiResponse
import team.opay.core.http.arch.ApiSuccessResponse

/**
 * Builds the http layer's [ApiResponse]s from Retrofit results; failures are tracked like
 * SuspendCallCallback tracks them.
 */
object ErrorResponses {

    fun <T> fromApiError(body: T, apiError: ApiError): ApiErrorResponse<T> = ApiErrorResponse(body, apiError)

    /**
     * A call that got no response: the throwable is mapped to the fixed network codes.
     */
    fun <T> fromThrowable(request: Request, t: Throwable): ApiResponse<T> {
        HttpTrack.instance.trackFailure(request, t)
        val e = ApiErrorMapper.toHttpException(t)
        val type = if (t is IOException) ErrorType.NETWORK else ErrorType.OTHER
        @Suppress("UNCHECKED_CAST")
        return ApiErrorResponse(null as T, ApiError(ApiErrorMapper.getErrorMessage(e), e.httpCode, e.apiCode, type))
    }

    fun <R> fromResponse(request: Request, response: Response<R>): ApiResponse<R> =
        fromResponseWithBody(request, response, response.body())

    /**
     * A 2xx without body (or a 204) is empty; any other status is an error whose type follows the
     * HTTP code.
     */
    fun <R, T> fromResponseWithBody(request: Request, response: Response<R>, body: T?): ApiResponse<T> {
        val apiResponse: ApiResponse<T> = if (response.isSuccessful) {
            if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
        } else {
            val message = response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message()
            HttpTrack.instance.trackResponseFailed(request, response.raw(), message)
            val code = response.code()
            @Suppress("UNCHECKED_CAST")
            ApiErrorResponse(body as T, ApiError(message, code, code.toString(), ErrorTypeMapper.mapErrorType(code, code.toString(), message)))
        }
        apiResponse.statusCode = response.code()
        apiResponse.message = response.message()
        return apiResponse
    }
}
