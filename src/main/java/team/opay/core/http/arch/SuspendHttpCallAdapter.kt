package team.opay.core.http.arch

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

import team.opay.core.http.HttpResult
import team.opay.core.http.SuspendResponse

/**
 * Retrofit converts the body into successType, and each call is wrapped in a SuspendHttpCall so
 * the service method returns Call of HttpResult.
 */
class SuspendHttpCallAdapter<R : SuspendResponse<T>, T>(private val successType: Type) : CallAdapter<R, Call<HttpResult<out T>>> {
    override fun responseType(): Type = successType

    override fun adapt(call: Call<R>): Call<HttpResult<T>> {
        return SuspendHttpCall(call)
    }
}
