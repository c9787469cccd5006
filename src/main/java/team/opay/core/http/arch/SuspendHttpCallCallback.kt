/*
 * Maps each outcome of the delegate call to one HttpResult and passes it to the caller's
 * onResponse, with the SuspendHttpCall wrapper as the call. Transport failures are tracked and
 * converted by ResponseUtils. A success code gives a success holding the body's data, any other
 * code gives an API result with HTTP 200, and a non-2xx status gives an API result with the real
 * status.
 */
package team.opay.core.http.arch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import team.opay.core.biz.rbi.HttpTrack
import team.opay.core.http.HttpResult
import team.opay.core.http.SuspendResponse

import unnamed.ResponseUtils

/**
 * Always reports a successful response; the outcome is carried by the [HttpResult].
 */
class SuspendHttpCallCallback<T : Any>(
    private val callback: Callback<HttpResult<*>>,
    private val suspendHttpCall: SuspendHttpCall<*, *>
) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        HttpTrack.instance.trackFailure(call.request(), t)
        val result = ResponseUtils.toFailureResult(t)
        @Suppress("UNCHECKED_CAST")
        callback.onResponse(suspendHttpCall as Call<HttpResult<*>>, Response.success(result))
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val result: HttpResult<*>
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            val source = response.body() as SuspendResponse<Any?>?
            when (source?.code) {
                "00000", "200" -> {
                    // This branch runs only when the code matched, so source is non-null here and
                    // the !! cannot throw.
                    result = HttpResult.ofSuccess(source!!.data)
                }
                else -> {
                    val msg = ResponseUtils.resolveErrorMessage(call.request(), response, source)
                    // A null body also lands here, which gives an apiCode of null along with HTTP
                    // code 200.
                    result = HttpResult.ofApiResult(200, source?.code, msg)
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
            // Every non-2xx status shares the fixed apiCode "10000". For a 503, httpCode is 503
            // and the message is the response's HTTP status text.
            result = HttpResult.ofApiResult(
                httpCode = error.code(),
                apiCode = "10000",
                message = error.message()
            )
        }
        @Suppress("UNCHECKED_CAST")
        callback.onResponse(suspendHttpCall as Call<HttpResult<*>>, Response.success(result))
    }
}
