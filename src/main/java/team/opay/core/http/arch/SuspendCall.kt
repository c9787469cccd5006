/*
 * Wraps a Retrofit call whose body is a SuspendResponse. Enqueue routes the outcome through
 * SuspendCallCallback, which always answers the caller with a successful response. Cancel, state,
 * request and timeout forward to the delegate, and execute always throws, so the call works only
 * through enqueue.
 */
package team.opay.core.http.arch

import java.lang.reflect.ParameterizedType

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback

import team.opay.core.http.SuspendResponse

class SuspendCall<R : SuspendResponse<T>, T> constructor(
    private val delegate: Call<R>,
    private val wrapperType: ParameterizedType
) : Call<R> {
    override fun enqueue(callback: Callback<R>) {
        // The callback gets this wrapper so it can report results against it rather than against
        // the delegate.
        delegate.enqueue(SuspendCallCallback(callback, this))
    }

    override fun isExecuted() = delegate.isExecuted

    /**
     * The clone wraps a clone of the delegate, like SuspendHttpCall.
     */
    override fun clone(): SuspendCall<R, T> = SuspendCall(delegate.clone(), wrapperType)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() {
        delegate.cancel()
    }

    override fun execute(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
