/*
 * Holds one Retrofit call as LiveData. It hands the call to CallQueueManager on first activation
 * instead of starting it, and enqueue() later runs it. Both outcomes run the same tail: callback,
 * then CallQueueManager.finish, then postValue. A successful body is mapped through adapter, and
 * the errors from all registered checkers are merged into a single error response.
 */
package team.opay.easemoni.api

import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import unnamed.ApiResponseFactory
import unnamed.isLogEnabled
import unnamed.logWithTag

class SingletonLiveDataCall<R, T>(
    private val call: Call<R>,
    private val adapter: (R) -> T
) : LiveData<ApiResponse<T>>() {
    /**
     * compareAndSet lets only the first activation queue the call. A later re-observation does not
     * run it again.
     */
    private val executed = AtomicBoolean(false)

    /**
     * Run in the order added. Each returns null or an error response whose errors are collected.
     */
    private val responseCheckers = ArrayList<(Response<R>, T?)->ApiErrorResponse<T?>?>()
    /**
     * Invoked on Retrofit's callback thread before the value is posted. It must be set before the
     * call completes to see the result.
     */
    var callback:((ApiResponse<T>, Call<R>)->Unit)? = null

    /**
     * Returns this so checkers can be chained onto the constructor.
     */
    fun addResponseChecker(responseChecker:(response: Response<R>, body:T?)->ApiErrorResponse<T?>?):SingletonLiveDataCall<R, T> {
        responseCheckers.add(responseChecker)
        return this
    }

    override fun onActive() {
        super.onActive()
        // the call is handed to the queue only once
        if (executed.compareAndSet(false, true)) {
            CallQueueManager.enqueue(this)
        }
    }

    /**
     * finish runs before postValue, so the queue is released before observers get the result.
     * postValue is used because Retrofit callbacks may arrive off the main thread.
     */
    internal fun enqueue() {
        call.enqueue(object : Callback<R> {
            override fun onFailure(call: Call<R>, throwable: Throwable) {
                val responseWrapper = toErrorResponse(throwable)
                callback?.invoke(responseWrapper, call)
                CallQueueManager.finish(this@SingletonLiveDataCall)
                postValue(responseWrapper)
            }

            override fun onResponse(call: Call<R>, response: Response<R>) {
                val responseWrapper = toApiResponse(response)
                callback?.invoke(responseWrapper, call)
                CallQueueManager.finish(this@SingletonLiveDataCall)
                postValue(responseWrapper)
            }
        })
    }
    val url: String get() = call.request().url.toString()
    private fun toErrorResponse(throwable: Throwable): ApiResponse<T> {
        if (isLogEnabled()) {
            logWithTag("DecryptedHttp", throwable)
        }
        return ApiResponseFactory.createErrorResponseFromThrowable(throwable)
    }

    /**
     * With a null body, adapter and checkers are skipped, and the plain Retrofit response is
     * wrapped with a null result.
     */
    private fun toApiResponse(response: Response<R>): ApiResponse<T> {
        val body = response.body()
        var resultBody: T? = null
        var errorResponse: ApiResponse<T?>? = null

        if (body != null) {
            resultBody = adapter(body)
        }

        if (body != null) {
            // For example, two checkers where one returns an error holding one ApiError and the
            // other returns null give one collected error.
            val errors =
                responseCheckers.mapNotNull { it(response, resultBody)?.errors }
                    .fold(ArrayList<ApiError>()) { acc, errors ->
                        acc.addAll(errors)
                        acc
                    }
            if (errors.isNotEmpty()) {
                errorResponse = ApiResponseFactory.createErrorResponse(resultBody, errors)
            }
        }
        // An error response from the checkers takes precedence over the normal Retrofit wrapping.
        return (errorResponse ?: ApiResponseFactory.fromRetrofitResponseWithBody(response, resultBody)) as ApiResponse<T>
    }
}
