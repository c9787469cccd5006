/*
 * Wraps Retrofit results and failures in ApiResponse variants: empty, success or error.
 * fromRetrofitResponse reads the body from the response itself. fromRetrofitResponseWithBody takes
 * a body that has already been converted and builds its error message differently. Both finish by
 * copying the HTTP code and status message onto the result.
 */
package unnamed

import retrofit2.Response

import team.opay.core.android.arch.ApiEmptyResponse
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse

object ApiResponseFactory {
    fun <T> createErrorResponse(body:T?, errors: List<ApiError>): ApiErrorResponse<T>{
        return ApiErrorResponse(body, errors)
    }
    fun <T> createApiErrorResponse(body:T?, error: ApiError): ApiErrorResponse<T>{
        return ApiErrorResponse(body, error)
    }
    /**
     * Logs the throwable, then builds an error with the fixed code -1004 and a message and key
     * derived from the throwable.
     */
    fun <T> createErrorResponseFromThrowable(t:Throwable): ApiErrorResponse<T> {
        ErrorLogger.log(t)
        return ApiErrorResponse(
            null,
            ApiError(
                t.toErrorMessage(),
                -1004,
                t.toErrorKey()
            )
        )
    }

    fun <T> fromRetrofitResponse(response: Response<T>): ApiResponse<T> {
        val apiResponse: ApiResponse<T> = if (response.isSuccessful){
            val body = response.body()
            // A 204 gives an empty result even when a body is present.
            if ( body == null || response.code() == 204){
                ApiEmptyResponse()
            }else {
                ApiSuccessResponse(body = body)
            }
        }else{
            var message: String? = null
            // Uses the error body text and falls back to the status message only when that text is
            // empty; with no error body at all, the message stays null.
            if (response.errorBody() != null) {
                message = response.errorBody()?.string()
                if (message?.isEmpty() == true) {
                    message = response.message()
                }
            }
            // The error key is the HTTP code as text, so 404 gives "404".
            ApiErrorResponse(response.body(), error = ApiError(message, response.code(), response.code().toString()))
        }
        apiResponse.apply {
            code = response.code()
            message = response.message()
        }
        return apiResponse
    }

    fun <R,T> fromRetrofitResponseWithBody(response: Response<R>,body: T?): ApiResponse<T> {
        val apiResponse: ApiResponse<T> = if (response.isSuccessful){
            if ( body == null || response.code() == 204){
                ApiEmptyResponse()
            }else {
                ApiSuccessResponse(body)
            }
        }else{
            var message: String? = response.message()
            when {
                // Codes of 500 or more always get the fixed text with the code appended, so 503
                // yields text ending in "later.503"; only below 500 is an empty status message
                // replaced by the error body.
                response.code() >= 500 -> {
                    message =
                        "Service temporarily unavailable, please try again later.".plus(response.code().toString())
                }
                message.isNullOrEmpty() -> {
                    // This reads the content of the error body.
                    message = response.errorBody()?.string()
                }
            }
            ApiErrorResponse(body, error = ApiError(message, response.code(), response.code().toString()))
        }
        apiResponse.apply {
            code = response.code()
            message = response.message()
        }
        return apiResponse
    }
}
