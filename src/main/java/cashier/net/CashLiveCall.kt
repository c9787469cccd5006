/*
 * Runs a Retrofit call on an IO coroutine and delivers one ResultData into a LiveData with status
 * SUCCESS, EMPTY or ERROR. fetch executes the call synchronously, and thrown exceptions become a
 * timeout or network error. onCallResponse classifies HTTP failures, missing bodies and body
 * codes. Unauthenticated body codes are forwarded to the auth service on the main thread before
 * the ERROR result is posted.
 */
package cashier.net

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Response
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.login.AuthError
import team.opay.swarmfoundation.login.IAuthError

var networkErrorMessage = "Please check your internet connection and try again."

var timeoutMessage = "Your request timed out due to an unstable internet connection."

fun <T> Call<ResultData<T>>.fetch(
    liveData: MutableLiveData<ResultData<T>>,
    successCode: String = "00000",
    targetUrl: String = ""
) {
    // A new scope is made per call, so no lifecycle cancels it.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val response: Response<ResultData<T>> = this@fetch.execute()
            onCallResponse(response, liveData, successCode, targetUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions thrown inside onCallResponse also end up here, with code "timeout" or
            // "neterror".
            postData(liveData, ResultData("ERROR", classifyError(e), errorMessage(e), null))
        }
    }
}

/**
 * 在主線程設置數據
 * */
private suspend fun <T> postData(liveData: MutableLiveData<ResultData<T>>, data: ResultData<T>) {
    withContext(Dispatchers.Main) {
        liveData.value = data
    }
}

fun classifyError(t: Exception): String {
    // This is a plain substring test on the message, the same one errorMessage uses. For example,
    // "Read timed out" lacks "timeout" and is classed as "neterror", as is a null message.
    return if (t.message?.contains("timeout") == true) {
        "timeout"
    } else "neterror"
}

fun errorMessage(t: Exception): String {
    return if (t.message?.contains("timeout") == true) {
        timeoutMessage
    } else networkErrorMessage
}

private suspend fun <T> onCallResponse(
    response: Response<ResultData<T>>,
    liveData: MutableLiveData<ResultData<T>>,
    successCode: String,
    targetUrl: String = ""
) {
    if (!response.isSuccessful) {
        // Message and code are joined with no separator, so "Not Found" and 404 give "Not
        // Found404".
        val fullErrorMessage = response.message() + response.code().toString()
        liveData.postValue(
            ResultData(
                "ERROR",
                response.code().toString(),
                fullErrorMessage,
                null
            )
        )
        return
    }
    // A successful response with no body is reported as status "ERROR".
    val nonNullBody = response.body() ?: run {
        liveData.postValue(
            ResultData(
                "ERROR",
                response.code().toString(),
                response.message() + response.code().toString(),
                null
            )
        )
        return
    }
    // Success is decided by the body code, not HTTP status. Data that is null or [] gives EMPTY,
    // while [1] gives SUCCESS.
    if (nonNullBody.code == successCode) {
        nonNullBody.status =
            if (nonNullBody.data == null || nonNullBody.data is List<*> && (nonNullBody.data as List<*>).isEmpty()) {
                "EMPTY"
            } else "SUCCESS"
    } else {
        // 登入失效時通知授權服務
        val authError = when (nonNullBody.code) {
            "unauthenticated_logout" -> AuthError.TOKEN_TICK_OUT
            "unauthenticated" -> AuthError.TOKEN_TIMEOUT
            else -> {
                null
            }
        }
        // Codes other than the two unauthenticated ones give a null authError, and the service is
        // not called.
        withContext(Dispatchers.Main) {
            authError?.let {
                OServiceManager.getService(IAuthError::class.java)
                    ?.onAuthError(it, nonNullBody.message ?: "", targetUrl)
            }
        }
        nonNullBody.status = "ERROR"
    }

    // The body object itself is posted after its status is overwritten.
    liveData.postValue(nonNullBody)
}
