/*
 * Maps a Retrofit response to an error result, or to null when the body code equals the code
 * passed at construction.
 */
package team.opay.core.api.graphql

import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse

import unnamed.ApiResponseFactory

internal class LiveQueryHttpErrorMapper(private val code: String) :
    (retrofit2.Response<HttpResponse>, Any?) -> ApiErrorResponse<Any?>? {
    override fun invoke(
        httpResponse: retrofit2.Response<HttpResponse>,
        request: Any?
    ): ApiErrorResponse<Any?>? {
        val body = httpResponse.body()
        // A missing body gives a null code, which never equals the non-null expected code, so an
        // error is built.
        return if (body?.code == code) null
        else ApiResponseFactory.createApiErrorResponse(
            request, ApiError(
                body?.message, httpResponse.code(),
                body?.code
            )
        )
    }
}
