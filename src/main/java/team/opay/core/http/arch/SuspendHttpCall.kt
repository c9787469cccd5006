/*
 * Adapts a call that yields a SuspendResponse into one that yields HttpResult. Enqueue routes the
 * delegate's outcome through SuspendHttpCallCallback, which always answers with a successful
 * response carrying the HttpResult. Cancel, state, request and timeout forward to the delegate,
 * clone wraps a cloned delegate, and execute always throws.
 */
package team.opay.core.http.arch

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback

import team.opay.core.http.HttpResult
import team.opay.core.http.SuspendResponse

class SuspendHttpCall<R : SuspendResponse<T>, T> constructor(
    private val delegate: Call<R>
) : Call<HttpResult<T>> {

    override fun enqueue(callback: Callback<HttpResult<T>>) {
        @Suppress("UNCHECKED_CAST")
        delegate.enqueue(SuspendHttpCallCallback(callback as Callback<HttpResult<*>>, this))
    }

    override fun isExecuted() = delegate.isExecuted

    override fun clone(): SuspendHttpCall<R, T> = SuspendHttpCall(delegate.clone())

    override fun execute(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() {
        delegate.cancel()
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
