/*
 * Keeps the delegate adapter's response type and wraps each adapted call in a SuspendCall.
 */
package team.opay.core.http.arch

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

import team.opay.core.http.SuspendResponse

class SuspendCallAdapter<R : SuspendResponse<T>, T>(
    private val responseType: Type,
    private val delegate: CallAdapter<*, *>
) : CallAdapter<R, Call<*>> {
    override fun responseType() = delegate.responseType()

    /**
     * The response type must be a ParameterizedType, or this cast throws ClassCastException.
     */
    override fun adapt(call: Call<R>) = SuspendCall<R, T>(call, responseType as ParameterizedType)
}
