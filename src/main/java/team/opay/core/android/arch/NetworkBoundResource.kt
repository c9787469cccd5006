/*
 * Builds a Resource stream from a local LiveData source and, when the subclass asks, a network
 * call, and exposes it through result. Construction emits loading, reads the first db value and
 * either keeps mirroring the db as success or starts a fetch. During a fetch, db updates are
 * re-emitted as loading. A success response saves the body before reloading; an empty response
 * reloads without saving; both reload on the main dispatcher and emit success. An error calls
 * onFetchFailed and re-emits cached db data with mapped errors. The abstract methods run from the
 * constructor, so they must not rely on subclass fields that are set later.
 */
package team.opay.core.android.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description:
 * 初始化 resultLiveData 第一步 loadDB, if (shouldFetch(data)) fetchFromNetwork
 */
abstract class NetworkBoundResource<T, R>(val appExecutors: AppExecutors) {
    private val ioScope = IOScope()
    private val resultLiveData = MediatorLiveData<Resource<T>>()

    val result: LiveData<Resource<T>>
        get() = this.resultLiveData

    init {
        resultLiveData.value = Resource.loading(null)
        val dbSource = loadFromDb()
        // Only the first db value decides whether to fetch. The source is removed first because
        // MediatorLiveData throws if the same LiveData is added again with a different observer.
        resultLiveData.addSource(dbSource) { data: T? ->
            resultLiveData.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                resultLiveData.addSource(dbSource) { newData ->
                    setResultIfChanged(Resource.success(newData))
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<T>) {
        val apiResponse = createCall()
        resultLiveData.addSource(dbSource) { newData ->
            setResultIfChanged(Resource.loading(newData))
        }
        resultLiveData.addSource(apiResponse) { response: ApiResponse<R> ->
            resultLiveData.removeSource(apiResponse)
            // The db source is dropped here so the error branch can re-add it with its own
            // observer.
            resultLiveData.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    ioScope.launch {
                        saveCallResult(response.body)
                        postSuccess()
                    }
                }
                is ApiEmptyResponse -> {
                    ioScope.launch {
                        postSuccess()
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed(response.body)
                    resultLiveData.addSource(dbSource) { cached ->
                        val errors: List<ResourceError> = response.errors.map {
                                e -> ResourceError(e.type, e.message, e.apiCode, e.httpCode)
                        }
                        setResultIfChanged(Resource.error(cached, errors))
                    }
                }
            }
        }
    }

    // Reloads from the db on the main context and releases the io scope once the data arrives
    private suspend fun postSuccess() = withContext(Dispatchers.Main) {
        resultLiveData.addSource(loadFromDb()) { newData ->
            setResultIfChanged(Resource.success(newData))
            ioScope.cancel()
        }
    }

    private fun setResultIfChanged(newValue: Resource<T>) {
        // Skipping equal values keeps observers from seeing the same Resource twice.
        if (resultLiveData.value != newValue) {
            resultLiveData.value = newValue
        }
    }

    abstract fun saveCallResult(item: R)

    abstract fun shouldFetch(data: T?): Boolean

    abstract fun loadFromDb(): LiveData<T>

    abstract fun createCall(): LiveData<ApiResponse<R>>

    open fun onFetchFailed(item: R?) {}
}
