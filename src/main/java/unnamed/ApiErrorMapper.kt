/*
 * Turns any Throwable into one of HttpException's fixed cases, and formats an HttpException as its
 * message followed by its api code in brackets; ApiErrorMapper exposes both as plain calls.
 */
package unnamed

import com.google.gson.JsonParseException

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException

import team.opay.core.http.arch.HttpException

fun HttpException.toMessageWithCode(): String = "$message[$apiCode]"

fun Throwable.toHttpException(): HttpException {
    // The more specific types must come before IOException: socket, interrupted and unknown-host
    // errors are all IOExceptions and would otherwise land in that arm.
    return when (this) {
        is SocketException -> HttpException.SocketException
        is JsonParseException -> HttpException.JsonParseException
        is InterruptedIOException -> HttpException.InterruptedIOException
        is UnknownHostException -> HttpException.UnknownHostException
        is IOException -> HttpException.IOException
        else -> HttpException.OtherException
    }
}

/** The mappings above as the http layer calls them, ApiErrorMapper.x(..). */
object ApiErrorMapper {
    fun toHttpException(t: Throwable): HttpException = t.toHttpException()
    fun map(t: Throwable): HttpException = t.toHttpException()
    fun getErrorMessage(e: HttpException): String = e.toMessageWithCode()
}
