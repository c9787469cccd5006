/*
 * Helpers that run a Retrofit call and deliver a ResultData to LiveData. postResponse classifies
 * the response body into a Status.
 */
@file:JvmName("LiveDataCallbackKt")

package team.opay.pay.message.net

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> Call<ResultData<T>>.fetch(liveData: MutableLiveData<ResultData<out T>>) {
    // execute blocks, so the call runs on the IO dispatcher; an exception thrown there is posted
    // as ERROR through postData on the main thread.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            postResponse(execute(),liveData)
        } catch (e: Exception) {
            e.printStackTrace()
            postData(liveData,ResultData(Status.ERROR, null, e.message,null))
        }
    }
}


/**
 * Enqueues the call; its response reaches liveData as in fetch, and a failure posts NET_ERROR.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Call<ResultData<T>>.enqueueTo(liveData: MutableLiveData<out ResultData<*>>) {
    // The cast is unchecked because of type erasure, so the caller must pass a LiveData that holds
    // ResultData of T.
    val target = liveData as MutableLiveData<ResultData<out T>>
    enqueue(object : Callback<ResultData<T>> {
        override fun onResponse(call: Call<ResultData<T>>, response: Response<ResultData<T>>) {
            postResponse(response, target)
        }

        override fun onFailure(call: Call<ResultData<T>>, t: Throwable) {
            target.postValue(ResultData(Status.NET_ERROR, null, t.message, null))
        }
    })
}

fun <T> postResponse(response: Response<ResultData<T>>, liveData: MutableLiveData<ResultData<out T>>){
    if (response.isSuccessful) {
        // A successful response with a null body posts nothing.
        response.body()?.run {
            val emptyCheck = when {
                code == 200 -> {
                    // A list counts by its size, other non-null data counts as one item and null
                    // counts as zero. So code 200 with [] or null data gives EMPTY, and with an
                    // object gives SUCCESS. Code 404 gives EMPTY, and any other or null code gives
                    // ERROR.
                    when((data as? List<*>)?.size ?: if (data == null) 0 else 1){
                        0-> Status.EMPTY
                        else -> Status.SUCCESS
                    }
                }
                code == 404 -> {
                    Status.EMPTY
                }
                else -> {
                    Status.ERROR
                }
            }
            status = emptyCheck
            liveData.postValue(this)
        }
    } else {
        // The HTTP message and code are joined with no separator, for example "Not Found404".
        val errMsg = response.message() + response.code()
        liveData.postValue(ResultData(Status.ERROR, null, errMsg, null))
    }
}


suspend fun <T> postData(liveData: MutableLiveData<ResultData<out T>>, data: ResultData<out T>){
    withContext(Dispatchers.Main){
        liveData.setValue(data)
    }
}
