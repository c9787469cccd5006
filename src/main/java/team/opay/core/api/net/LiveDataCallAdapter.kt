/*
 * Retrofit CallAdapter that turns a Call into LiveData holding a single ApiResponse. The request
 * is enqueued when the LiveData first gets an active observer. Success, HTTP error and transport
 * failure are all converted by ApiResponseFactory and posted as the value.
 */
package team.opay.core.api.net

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.android.arch.ApiResponse
import unnamed.ApiResponseFactory

internal class LiveDataCallAdapter<R>(private val responseType: Type) :
    CallAdapter<R, LiveData<ApiResponse<R>>> {
    /**
     * Retrofit uses this type to choose the converter for the response body.
     */
    override fun responseType(): Type = responseType
    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = CallLiveData<R>(call)
    class CallLiveData<T>(private val call: Call<T>) : LiveData<ApiResponse<T>>() {
        // Guards against re-enqueueing when observers leave and come back. A LiveData instance
        // issues its request at most once, so a fresh request needs a new call.
        val started = AtomicBoolean(false)

        // Enqueues the call only once, the first time this is invoked
        override fun onActive() {
            super.onActive()
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        postResult(ApiResponseFactory.fromRetrofitResponse(response))
                    }

                    override fun onFailure(call: Call<T>, t: Throwable) {
                        postResult(ApiResponseFactory.createErrorResponseFromThrowable(t))
                    }
                })
            }
        }

        // postValue is used because Retrofit callbacks may arrive off the main thread; the value
        // is delivered on the main thread.
        private fun postResult(response: ApiResponse<T>) {
            postValue(response)
        }
    }
}
