/*
 * Turns each outcome of the delegate call into a SuspendResponse and passes it to the caller's
 * onResponse, with the SuspendCall wrapper as the call. Transport failures and non-2xx responses
 * are tracked through HttpTrack before they are converted, while 2xx bodies pass through.
 */
package team.opay.core.http.arch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import team.opay.core.biz.rbi.HttpTrack
import team.opay.core.http.SuspendResponse

import unnamed.ApiErrorMapper
import unnamed.ResponseUtils

/**
 * Always reports a successful response; failures and HTTP errors are wrapped in a [SuspendResponse].
 */
class SuspendCallCallback<T : Any>(
    private val callback: Callback<T>,
    private val suspendCall: SuspendCall<*, *>
) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        HttpTrack.instance.trackFailure(call.request(), t)
        val apiError = ApiErrorMapper.toHttpException(t)
        // The built response has null data, the mapped error's apiCode as its code, and
        // ApiErrorMapper's message for that error.
        val response = SuspendResponse(data = null, code = apiError.apiCode, message = ApiErrorMapper.getErrorMessage(apiError))
        @Suppress("UNCHECKED_CAST")
        callback.onResponse(suspendCall as Call<T>, Response.success(response as T))
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val responseType: SuspendResponse<*>?
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            val source = response.body() as SuspendResponse<Any?>?
            when (source?.code) {
                "00000", "200" -> {
                    responseType = source
                }
                else -> {
                    ResponseUtils.resolveErrorMessage(call.request(), response, source)
                    responseType = source
                }
            }
        } else {
            val request = call.request()
            HttpTrack.instance.trackResponseFailed(
                request = request,
                response = response.raw(),
                message = response.errorBody()?.string()
            )
            val error = retrofit2.HttpException(response)
            // The HTTP status becomes the code, so a 404 gives code "404", and HttpException's
            // message, such as "HTTP 404 Not Found", becomes the message.
            responseType = SuspendResponse(data = null, code = error.code().toString(), message = error.message)
        }
        // This unchecked cast holds only while T is the SuspendResponse type the adapted call
        // declares.
        @Suppress("UNCHECKED_CAST")
        callback.onResponse(suspendCall as Call<T>, Response.success(responseType as T))
    }
}
