/*
 * Wraps one Retrofit call as LiveData. The request is sent when the first observer becomes active.
 * The result is posted as an HttpResponse: the body's byte stream with code 200, or null data with
 * code 500.
 */
package team.opay.easemoni.api

import androidx.lifecycle.LiveData
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadLiveDataCall<R : ResponseBody>(
    val retrofitCall: Call<R>
) : LiveData<HttpResponse<InputStream?>>() {

    var started = AtomicBoolean(false)

    public override fun onActive() {
        super.onActive()
        // The flag flips only once, so a later reactivation, such as an observer returning, gets
        // the value already posted and nothing is sent again.
        if (started.compareAndSet(false, true)) {
            enqueueCall()
        }
    }

    private fun enqueueCall() {
        retrofitCall.enqueue(object : Callback<R> {

            override fun onFailure(call: Call<R>, throwable: Throwable) {
                // Network or conversion failures are reported as 500 with no data.
                postValue(HttpResponse(code = HttpURLConnection.HTTP_INTERNAL_ERROR, data = null))
            }

            override fun onResponse(call: Call<R>, response: Response<R>) {
                postValue(parseResponse(response))
            }
        })
    }


    private fun parseResponse(response: Response<R>):
            HttpResponse<InputStream?> {
        // Any non-2xx code, for example 404, is also reported as 500. A successful response
        // without a body yields 200 with null data.
        return if (response.isSuccessful) {
            val body = response.body()
            HttpResponse(
                code = HttpURLConnection.HTTP_OK,
                data = body?.byteStream()
            )
        } else {
            HttpResponse(
                code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                data = null
            )
        }
    }
}
