package team.opay.core.http.arch

import com.google.gson.reflect.TypeToken

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

import team.opay.core.http.HttpResult
import team.opay.core.http.SuspendResponse

/**
 * Serves suspend service methods that return `HttpResult<T>` (Retrofit asks for
 * `Call<HttpResult<T>>`): the body is read as `SuspendResponse<T>` and turned into the result by
 * [SuspendHttpCallAdapter].
 */
class SuspendHttpCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != HttpResult::class.java || resultType !is ParameterizedType) return null
        val successType = TypeToken.getParameterized(SuspendResponse::class.java, getParameterUpperBound(0, resultType)).type
        return SuspendHttpCallAdapter<SuspendResponse<Any>, Any>(successType)
    }
}
