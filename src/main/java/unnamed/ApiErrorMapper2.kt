package unnamed

import team.opay.core.common.base.ErrorType
import team.opay.core.http.arch.ApiError
import team.opay.core.http.internal.PagingException

/**
 * Top-level extension 确保你的各种异常/类型都能转成 ApiError
 */
internal fun Throwable.toApiError(): ApiError {
    // PagingException is mapped directly, with httpCode fixed at 200 and ErrorType.OTHER. It keeps
    // its own apiCode and message instead of going through HTTP conversion.
    return when (this) {
        is PagingException -> {
            ApiError(
                message = this.message,
                httpCode = 200,
                apiCode = this.apiCode,
                type = ErrorType.OTHER
            )
        }
        else -> {
            // Every other throwable is first normalised by toHttpException, so its httpCode and
            // apiCode can be read.
            val ex = ApiErrorMapper.toHttpException(this)
            ApiError(
                message = ApiErrorMapper.getErrorMessage(ex),
                httpCode = ex.httpCode,
                apiCode = ex.apiCode,
                type = this.toErrorType()
            )
        }
    }
}

/** Connection failures are network errors, as in HttpResult.NetworkError; anything else is OTHER. */
private fun Throwable.toErrorType(): ErrorType = if (this is java.io.IOException) ErrorType.NETWORK else ErrorType.OTHER
