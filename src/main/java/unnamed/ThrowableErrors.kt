package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import team.opay.core.android.arch.ApiError

/**
 * What a failed call (no HTTP response at all) shows the user: the timeout notice for a timeout,
 * the no-network notice for other I/O failures, else the exception's own message.
 */
fun Throwable.errorMessage(): String = when (this) {
    is SocketTimeoutException -> ApiError.getOkTimeoutMsg()
    is IOException -> ApiError.getNetErrorMsg()
    else -> message ?: ApiError.SYSTEM_ERROR_MSG
}

/**
 * The error key that goes with errorMessage: "timeout" or "neterror".
 */
fun Throwable.errorCode(): String = when (this) {
    is SocketTimeoutException -> ApiError.OK_TIMEOUT_API_CODE
    else -> ApiError.OK_HTTP_ERROR_API_CODE
}

fun Throwable.toErrorMessage(): String = errorMessage()

fun Throwable.toErrorKey(): String = errorCode()
