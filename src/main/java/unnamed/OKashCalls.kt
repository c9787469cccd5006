package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.bean.OKashResponse

/** Runs [block] on the main thread (at once when already there): the loan client's callbacks may come on its own threads. */
private fun onMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/**
 * Sends an okash call and hands its answer on, on the main thread: a success (head code 200) gives
 * its body to onSuccess; a server error or a failed call puts its message in [error] and runs
 * onError. [loading] is true while the call runs.
 */
fun <T> Call<OKashResponse<T>>.send(
    loading: MutableLiveData<Boolean>? = null,
    error: MutableLiveData<String>? = null,
    onError: (String) -> Unit = {},
    onSuccess: (T?) -> Unit
) {
    loading?.value = true
    enqueue(object : Callback<OKashResponse<T>> {
        override fun onResponse(call: Call<OKashResponse<T>>, response: Response<OKashResponse<T>>) = onMain {
            loading?.value = false
            val body = response.body()
            if (body != null && body.isSuccess) {
                onSuccess(body.body)
            } else {
                val message = body?.msg ?: response.message()
                error?.value = message
                onError(message)
            }
        }

        override fun onFailure(call: Call<OKashResponse<T>>, t: Throwable) = onMain {
            loading?.value = false
            val message = t.message.orEmpty()
            error?.value = message
            onError(message)
        }
    })
}
