/*
 * Adds a Retrofit Call extension that wraps the call in a LiveDataCall with a response checker.
 * The checker compares each body's code with an expected value and turns any mismatch into a
 * tracked ApiErrorResponse.
 */
@file:JvmName("HttpResponseKt")

package team.opay.core.http

import retrofit2.Call
import retrofit2.Response
import team.opay.core.biz.rbi.HttpTrack
import team.opay.core.http.arch.ApiError
import team.opay.core.http.arch.ApiErrorResponse
import team.opay.core.http.arch.LiveDataCall
import unnamed.ErrorResponses
import unnamed.ErrorTypeMapper

/**
 * 将 Call 包装为 LiveDataCall，响应 code 与 [code] 不一致时上报失败并返回 ApiErrorResponse
 */
fun <T, R> Call<HttpResponse<R>>.liveQuery(
    code: String = "00000",
    adapter: (HttpResponse<R>) -> T,
): LiveDataCall<HttpResponse<R>, T> {
    return LiveDataCall(this, adapter).addResponseChecker { response: Response<HttpResponse<R>>, t ->
        val body = response.body()
        var apiErrorResponse: ApiErrorResponse<T>? = null
        // A null body counts as a mismatch too, because body?.code is then null and never equals
        // the non-null code; a body code of "00001" against the default "00000" also fails.
        if (body?.code != code) {
            val apiCode = body?.code
            val apiMessage = body?.message
            HttpTrack.instance.trackApiFailure(
                this@liveQuery.request(), apiCode, apiMessage
            )
            val httpCode = response.code()
            val safeMessage = ErrorTypeMapper.sanitizeMessage(apiCode, apiMessage)
            // The error type is mapped from the HTTP status together with the raw API code and
            // message, while the user-facing text comes from the sanitized message.
            val errorType = ErrorTypeMapper.mapErrorType(httpCode, apiCode, apiMessage)
            apiErrorResponse = ErrorResponses.fromApiError(
                t, ApiError(
                    safeMessage,
                    httpCode,
                    apiCode,
                    errorType
                )
            )
        }
        // This is null when the codes match and otherwise the built error response; as the
        // lambda's last expression, it is what the checker returns.
        apiErrorResponse
    }
}
