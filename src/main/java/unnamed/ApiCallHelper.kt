package unnamed

import android.app.Activity
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.http.arch.OneShotObserver

/**
 * Runs an API call handed over as live data (LiveDataCall, SingletonLiveDataCall or any
 * LiveData<ApiResponse<T>>) and gives its answer to the block once: observing starts the call,
 * and the observer is removed when the first answer arrives. The view models use several names
 * for it; they all do the same.
 */
object ApiCallHelper {

    fun <T> observe(call: LiveData<ApiResponse<T>>, block: (ApiResponse<T>) -> Unit) {
        call.observeForever(OneShotObserver(call) { block(it!!) })
    }

    fun <T> call(call: LiveData<ApiResponse<T>>, block: (ApiResponse<T>) -> Unit) = observe(call, block)

    fun <T> request(call: LiveData<ApiResponse<T>>, block: (ApiResponse<T>) -> Unit) = observe(call, block)

    fun <T> execute(call: LiveData<ApiResponse<T>>, block: (ApiResponse<T>) -> Unit) = observe(call, block)

    fun <T> subscribe(call: LiveData<ApiResponse<T>>, block: (ApiResponse<T>) -> Unit) = observe(call, block)

    fun <T> observeResult(call: LiveData<ApiResponse<T>>, block: (ApiResponse<T>) -> Unit) = observe(call, block)

    fun <T> observeResponse(call: LiveData<ApiResponse<T>>, block: (ApiResponse<T>) -> Unit) = observe(call, block)

    /** As [observe], but the answer is dropped when the activity is finishing or gone by then. */
    fun <T> requestWithActivity(call: LiveData<ApiResponse<T>>, activity: Activity, block: (ApiResponse<T>) -> Unit) =
        observe(call) { if (!activity.isFinishing && !activity.isDestroyed) block(it) }
}

/** `liveDataCall.callHelper { response -> }`: the receiver form of [ApiCallHelper.observe]. */
fun <T> LiveData<ApiResponse<T>>.callHelper(block: (ApiResponse<T>) -> Unit) = ApiCallHelper.observe(this, block)

fun <T> LiveData<ApiResponse<T>>.call(block: (ApiResponse<T>) -> Unit) = ApiCallHelper.observe(this, block)

fun <T> LiveData<ApiResponse<T>>.observeResponse(block: (ApiResponse<T>) -> Unit) = ApiCallHelper.observe(this, block)

fun <T> LiveData<ApiResponse<T>>.observeApi(block: (ApiResponse<T>) -> Unit) = ApiCallHelper.observe(this, block)

fun <T> LiveData<ApiResponse<T>>.observeApiResponse(block: (ApiResponse<T>) -> Unit) = ApiCallHelper.observe(this, block)
