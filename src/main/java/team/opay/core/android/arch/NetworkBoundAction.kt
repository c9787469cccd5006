package team.opay.core.android.arch

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Runs a single network call and exposes its outcome as a [Resource] stream.
 *
 * @param T type of the processed result
 * @param R type of the raw response body
 */
abstract class NetworkBoundAction<T, R>@MainThread constructor(private val appExecutors: AppExecutors? = null) {

    val result = MediatorLiveData<Resource<T>>()

    protected abstract fun processResponse(response: R): T?

    fun asLiveData(): LiveData<Resource<T>> = result

    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<R>>

    /**
     * Runs during construction, so createApiCall is invoked before subclass fields are initialised
     * and on the main thread.
     */
    init {
        result.value = Resource.loading(null)

        val apiResponse = createApiCall()

        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    result.value = Resource.success(processResponse(response.body))
                }
                is ApiEmptyResponse -> {
                    // An empty body still counts as success, with null data rather than an error.
                    result.value = Resource.success(null)
                }
                is ApiErrorResponse -> {
                    // Error data is always null; each API error is copied into a ResourceError
                    // with its type, message, API code and HTTP code.
                    result.value = Resource.error(
                        null,
                        response.errors.map { ResourceError(it.type, it.message, it.apiCode, it.httpCode) })
                }
            }
        }
    }
}
