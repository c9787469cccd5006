/*
 * Exposes one LiveData of Resource that starts as loading, reads the local source once, and then
 * either keeps mirroring it as success or fetches from the network. During a fetch, local values
 * are shown as loading until the call answers. A successful body is saved on the IO scope, then
 * the local source is loaded again and reported as success. An error keeps reporting local values
 * with the call's error. All writes to the result go through the main thread.
 */
package team.opay.core.http.arch

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.launch
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createIoScope
import team.opay.kotlin.coroutine.withUI
import unnamed.CashierLogger

/**
 * A generic class that can provide a resource backed by both a local source and the network.
 *
 * @param T type for [Resource]
 * @param R type for [ApiResponse]
 */
abstract class NetworkBoundResource<T, R> @MainThread internal constructor(val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<T?>>()

    private val scope: SafeCoroutineScope = createIoScope {
        CashierLogger.logError(it)
    }

    @MainThread
    private fun setResult(newValue: Resource<T?>) {
        // Skipping an equal value stops observers from seeing the same Resource twice when the
        // local source emits unchanged data again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        // Only the first local value decides between fetching and mirroring, because the source is
        // removed as soon as it arrives.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // Re-adding needs the removal above, since MediatorLiveData rejects adding the
                // same source again with a different observer.
                result.addSource(dbSource) {
                    setResult(Resource.success(it))
                }
            }
        }
    }

    @MainThread
    private fun fetchFromNetwork(dbSource: LiveData<T>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) {
            setResult(Resource.loading(it))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Removing dbSource here lets the error branch re-add it with a new observer without a
            // clash.
            result.removeSource(dbSource)
            if (response is ApiSuccessResponse) {
                scope.launch {
                    try {
                        saveCallResult(response.body)
                    } catch (e: Exception) {
                        // A failed save ends the load as an error with the data shown so far.
                        withUI { setResult(Resource.error(result.value?.data, ApiError(e.message))) }
                        return@launch
                    }
                    postSuccess()
                }
            } else if (response is ApiEmptyResponse) {
                scope.launch {
                    postSuccess()
                }
            } else if (response is ApiErrorResponse) {
                onFetchFailed(response.body)
                result.addSource(dbSource) {
                    setResult(Resource.error(it, response.apiError))
                }
            }
        }
    }

    private suspend fun postSuccess() {
        withUI {
            // A fresh loadFromDb call is used so the reported success reflects what saveCallResult
            // just wrote.
            result.addSource(loadFromDb()) {
                setResult(Resource.success(it))
                // The IO scope is closed on the first reloaded value, while later local emissions
                // still reach setResult.
                scope.close()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun asLiveData(): LiveData<Resource<T>> = result as LiveData<Resource<T>>

    protected open fun onFetchFailed(item: R?) {
    }

    @WorkerThread
    protected abstract fun saveCallResult(item: R)

    @MainThread
    protected abstract fun shouldFetch(data: T?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<T>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<R>>
}
