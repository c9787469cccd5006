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
                errMsg = this.message,
                httpCode = 200,
                apiCode = this.apiCode,
                errType = ErrorType.OTHER
            )
        }
        else -> {
            // Every other throwable is first normalised by asHttpException, so its httpCode and
            // apiCode can be read.
            val ex = asHttpException(this)
            ApiError(
                errMsg = extractMessage(ex),
                httpCode = ex.httpCode,
                apiCode = ex.apiCode,
                errType = this.toErrorType()
            )
        }
    }
}
