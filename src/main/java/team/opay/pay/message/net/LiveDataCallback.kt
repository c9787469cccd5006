/*
 * Retrofit callback that hands a response to postResponse and turns a failure into a NET_ERROR
 * result. The message of that result is a short label for the exception type.
 */
package team.opay.pay.message.net

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException

import java.net.ConnectException

import javax.net.ssl.SSLHandshakeException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

open class LiveDataCallback<T>(liveDataUpdate: MutableLiveData<ResultData<out T>>) : Callback<ResultData<T>> {


    val liveData = liveDataUpdate

    /**
     * Only the exception's type is reported, plus the status code for HttpException (for example
     * "HttpException 500"); any other type gives "UnknownException".
     */
    fun describeFailure(t: Throwable): String {
        return when (t) {
            is HttpException -> {
                "HttpException ${t.code()}"
            }
            is JsonParseException -> {
                "JsonParseException"
            }
            is ConnectException -> {
                "ConnectException"
            }
            is SSLHandshakeException -> {
                "SSLHandshakeException"
            }
            else -> {
                "UnknownException"
            }
        }
    }

    override fun onFailure(call: Call<ResultData<T>>, t: Throwable) {
        val msg = describeFailure(t)
        // postValue lets this run on whichever thread Retrofit calls back on.
        liveData.postValue(ResultData(status = Status.NET_ERROR,null,message = msg,null))
    }

    override fun onResponse(call: Call<ResultData<T>>, response: Response<ResultData<T>>) {
        postResponse(response, liveData)
    }

    companion object
}
