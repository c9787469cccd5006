package unnamed

import java.io.IOException

import okhttp3.Request

import retrofit2.Response

import team.opay.core.biz.rbi.HttpTrack
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.SuspendResponse

/**
 * Results of the suspend and cached http calls: a body whose code is not a success code is
 * tracked as an API failure (as liveQuery does) and its message is sanitized for the screens.
 */
object ResponseUtils {

    fun ofNetworkError(t: Throwable): HttpResult<Nothing> = HttpResult.ofNetworkError(t)

    /** Connection failures are network errors; anything else is unknown. */
    fun toFailureResult(t: Throwable): HttpResult<Nothing> =
        if (t is IOException) HttpResult.ofNetworkError(t) else HttpResult.ofUnknownError(t)

    fun resolveErrorMessage(request: Request, response: Response<*>, source: SuspendResponse<*>?): String? =
        trackApiFailure(request, response, source?.code, source?.message)

    fun buildMessage(request: Request, response: Response<*>, body: HttpResponse<*>?): String? =
        trackApiFailure(request, response, body?.code, body?.message)

    private fun trackApiFailure(request: Request, response: Response<*>, code: String?, message: String?): String? {
        HttpTrack.instance.trackApiFailure(request, code, message)
        return ErrorTypeMapper.sanitizeMessage(code, message ?: response.message())
    }
}
