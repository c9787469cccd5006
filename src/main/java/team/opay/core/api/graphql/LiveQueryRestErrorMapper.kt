/*
 * Maps a Retrofit response with a RestResponse body to null when its code is "00", and to an error
 * result otherwise.
 */
package team.opay.core.api.graphql

import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse

import unnamed.ApiResponseFactory

internal object LiveQueryRestErrorMapper :
    (retrofit2.Response<RestResponse<Any?>>, Any?) -> ApiErrorResponse<Any?>? {
    override fun invoke(
        httpResponse: retrofit2.Response<RestResponse<Any?>>,
        request: Any?
    ): ApiErrorResponse<Any?>? {
        val body = httpResponse.body()
        // Only the exact string "00" passes, and a missing body or any other code produces an
        // error with the HTTP status.
        return if (body?.code == "00") null
        else ApiResponseFactory.createApiErrorResponse(
            request, ApiError(
                body?.message, httpResponse.code(),
                body?.code
            )
        )
    }
}
