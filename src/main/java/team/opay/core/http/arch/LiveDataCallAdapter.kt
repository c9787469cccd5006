/*
 * Lets a Retrofit service method return a LiveData of ApiResponse. For each call, adapt builds a
 * CallLiveData that enqueues the request on its first activation. The reply or failure is handed
 * unchanged to ErrorResponses, with no body adapter or checkers involved.
 */
package team.opay.core.http.arch

import androidx.lifecycle.LiveData

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

import unnamed.ErrorResponses

/**
 * A Retrofit [CallAdapter] that adapts a `Call<R>` into a LiveData of [ApiResponse].
 */
class LiveDataCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    /**
     * Retrofit uses this type to pick the converter that decodes the body into R.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return CallLiveData(call)
    }

    /**
     * Adapting the same call again creates a new, independent CallLiveData.
     */
    class CallLiveData<R>(private val call: Call<R>) : LiveData<ApiResponse<R>>() {

        private var started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            // Only the first activation enqueues the call; later activations keep the posted
            // value.
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        postResponse(ErrorResponses.fromResponse(call.request(), response))
                    }

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        postResponse(
                            ErrorResponses.fromThrowable(call.request(), t))
                    }
                })
            }
        }

        private fun postResponse(response: ApiResponse<R>) {
            postValue(response)
        }
    }

}
