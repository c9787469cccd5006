/*
 * Wraps one Retrofit call as LiveData that sends the request the first time it becomes active. A
 * successful reply's body is passed through the response adapter, then through the registered
 * checkers. On network failure, ErrorResponses builds the value from the throwable instead. Add
 * checkers before the LiveData becomes active, because the result is built when the reply arrives.
 */
package team.opay.core.http.arch

import androidx.lifecycle.LiveData

import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Request

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import team.opay.core.common.base.ErrorType

import unnamed.ErrorResponses
import unnamed.HttpErrorBus

/**
 * A LiveData that runs the given Retrofit [Call] once it becomes active and
 * emits the result as an [ApiResponse].
 */
class LiveDataCall<R, T>(
    private val call: Call<R>,
    private val responseAdapter: (R) -> T
) : LiveData<ApiResponse<T>>() {

    /**
     * Guards the call, since onActive runs again each time an observer becomes active.
     */
    private var started = AtomicBoolean(false)

    private var responseCheckers = mutableListOf<(Response<R>, T) -> ApiErrorResponse<T>?>()

    override fun onActive() {
        super.onActive()
        // compareAndSet means only the first activation enqueues the call; later observers receive
        // the value LiveData already holds.
        if (started.compareAndSet(false, true)) {
            call.enqueue(object : Callback<R> {
                override fun onResponse(call: Call<R>, response: Response<R>) {
                    // postValue can be called from any thread, so this works whichever thread
                    // Retrofit runs the callback on.
                    postValue(buildApiResponse(call.request(), response))
                }

                override fun onFailure(call: Call<R>, throwable: Throwable) {
                    postValue(
                        ErrorResponses.fromThrowable(call.request(), throwable))
                }
            })
        }
    }

    /**
     * Returns this LiveData so several checkers can be chained.
     */
    fun addResponseChecker(responseChecker: (Response<R>, T) -> ApiErrorResponse<T>?): LiveDataCall<R, T> {
        responseCheckers.add(responseChecker)
        return this
    }

    /**
     * When the body is null, the unchecked cast turns null into T, and ErrorResponses receives
     * null as the body.
     */
    private fun buildApiResponse(request: Request, response: Response<R>): ApiResponse<T> {
        var apiResponse: ApiResponse<T>? = null
        val body = response.body()
        @Suppress("UNCHECKED_CAST")
        val any = body?.let { responseAdapter(it) } as T

        // checkers only run when the response carried a body
        body?.let {
            val list = mutableListOf<ApiError>()
            responseCheckers.forEach {
                val apiResp = it.invoke(response, any)

                apiResp?.apiError?.let { apiError ->
                    list.add(apiError)
                }
            }

            // Token-expiry and forced-upgrade errors outrank the others. For example, if the
            // checkers report a generic error and then TOKEN_EXPIRED, TOKEN_EXPIRED is chosen and
            // the generic error is dropped.
            list.firstOrNull {
                it.type == ErrorType.TOKEN_EXPIRED || it.type == ErrorType.FORCED_UPGRADE
            }?.let { apiError ->
                HttpErrorBus.setError(apiError.toHttpError())
                // The chosen error is sent to HttpErrorBus first, and the emitted copy has its
                // message set to "".
                apiResponse = ErrorResponses.fromApiError(
                    any, ApiError(
                        message = "",
                        httpCode = apiError.httpCode,
                        apiCode = apiError.apiCode,
                        type = apiError.type
                    )
                )

            } ?: list.firstOrNull()?.let { apiError ->
                apiResponse = ErrorResponses.fromApiError(any, apiError)
            }
        }

        // This is reached when the body was null or no checker returned an error.
        return apiResponse ?: ErrorResponses.fromResponseWithBody(request, response, any)
    }
}
