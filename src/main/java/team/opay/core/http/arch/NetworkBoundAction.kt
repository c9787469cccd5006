package team.opay.core.http.arch

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A generic class that handles a single action of data.
 *
 * @param T type for [Resource]
 * @param R type for [ApiResponse]
 */
@MainThread
abstract class NetworkBoundAction<T, R> internal constructor(private val appExecutors: AppExecutors) {

    // Called to get the api call.
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<R>>

    protected abstract fun processResponse(response: R): T

    private val result = MediatorLiveData<Resource<T?>>()

    init {
        result.value = Resource.loading(null)
        // Runs during construction, so createCall must not rely on subclass properties, which are
        // not yet initialized.
        val apiResponse = createCall()
        // Only the first response is handled; the source is detached before it is processed.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response is ApiSuccessResponse) {
                result.value = Resource.success(processResponse(response.body))
            } else if (response is ApiEmptyResponse) {
                result.value = Resource.success(null)
            } else if (response is ApiErrorResponse) {
                // An error body, when present, is processed too; otherwise the error carries null
                // data.
                result.value = Resource.error(response.body?.let { processResponse(it) }, response.apiError)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun asLiveData(): LiveData<Resource<T>> = result as LiveData<Resource<T>>
}
