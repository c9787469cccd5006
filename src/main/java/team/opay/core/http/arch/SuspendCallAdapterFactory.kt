package team.opay.core.http.arch

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

import team.opay.core.http.SuspendResponse

/**
 * Serves suspend service methods that return `SuspendResponse<T>` (Retrofit asks for
 * `Call<SuspendResponse<T>>`) with a [SuspendCallAdapter], so failures arrive as a response.
 */
class SuspendCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != SuspendResponse::class.java) return null
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations)
        return SuspendCallAdapter<SuspendResponse<Any>, Any>(responseType, delegate)
    }
}
