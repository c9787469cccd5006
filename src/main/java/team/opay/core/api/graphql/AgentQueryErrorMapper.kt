/*
 * Maps a Retrofit response to an error result, or to null when the body code is "00000".
 */
package team.opay.core.api.graphql

import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse

import unnamed.ApiResponseFactory

internal object AgentQueryErrorMapper :
    (retrofit2.Response<Response>, Any?) -> ApiErrorResponse<Any?>? {
    override fun invoke(
        httpResponse: retrofit2.Response<Response>,
        request: Any?
    ): ApiErrorResponse<Any?>? {
        val body = httpResponse.body()
        // A missing body gives a null code, which never matches, so the error then carries only
        // the HTTP status.
        return if (body?.code == "00000") null
        else ApiResponseFactory.createApiErrorResponse(request, ApiError(body?.message, httpResponse.code(), body?.code))
    }
}
