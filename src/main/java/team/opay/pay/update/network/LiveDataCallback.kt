/*
 * Retrofit callback that turns the outcome of an asynchronous call into an UpdateResultData posted
 * to the given MutableLiveData, using status 0 for a received body and 1 for any failure.
 */
package team.opay.pay.update.network

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class LiveDataCallback<T>(
    private val liveDataUpdate: MutableLiveData<UpdateResultData<T>>
) : Callback<T> {
    override fun onFailure(call: Call<T?>, t: Throwable) {
        liveDataUpdate.postValue(UpdateResultData(1, null, describeError(t)))
    }

    override fun onResponse(call: Call<T?>, response: Response<T?>) {
        if (response.isSuccessful) {
            // A successful response whose body is null posts nothing, so observers see no update
            // at all.
            response.body()?.let {
                liveDataUpdate.postValue(UpdateResultData(0, it))
            }
        } else {
            // The message is the HTTP reason followed directly by the code, e.g. "Not Found404".
            liveDataUpdate.postValue(
                UpdateResultData(
                    1,
                    null,
                    "${response.message()}${response.code()}"
                )
            )
        }
    }

    /**
     * Maps the throwable to a short label; only HttpException keeps detail, e.g. "HttpException
     * 500".
     */
    private fun describeError(t: Throwable): String = when (t) {
        is HttpException ->
            "HttpException ${t.code()}"
        is JsonParseException -> "JsonParseException"
        is ConnectException -> "ConnectException"
        is SSLHandshakeException -> {
            "SSLHandshakeException"
        }
        // 处理其他异常类型
        else -> "UnknownException"
    }
}
