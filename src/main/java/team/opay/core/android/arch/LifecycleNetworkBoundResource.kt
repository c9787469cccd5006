/*
 * Exposes a LiveData of Resource values that starts as loading, lets shouldFetch judge the first
 * cached value from loadFromDb, and then either keeps serving the cache as success or runs the
 * network call from createCall. A successful body is saved by saveCallResult on the IO dispatcher
 * inside the view model's scope, then published as success on the main dispatcher. An empty
 * response republishes a fresh loadFromDb, and an error republishes cached data with the mapped
 * errors. The init block runs in the base constructor, so the hooks run before subclass property
 * initializers.
 */
package team.opay.core.android.arch

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class LifecycleNetworkBoundResource<T>(val viewModel: AndroidViewModel) {
    private val result: MediatorLiveData<Resource<T>> = MediatorLiveData()
    private val dataSource: MediatorLiveData<T> = MediatorLiveData()

    init {
        result.value = Resource.loading<T>(null)
        val dbSource = loadFromDb()
        // The first cached value makes the fetch decision; removing the source first keeps that
        // decision from running on later database emissions.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // Re-adding the database source makes every later database change emit a new
                // success.
                result.addSource(dbSource) {
                    setResultValue(Resource.success(it))
                }
            }
        }
    }

    fun getResult(): LiveData<Resource<T>> {
        return result
    }

    @WorkerThread
    protected abstract fun saveCallResult(item: T)

    @MainThread
    protected abstract fun shouldFetch(data: T?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<T>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<T>>

    @MainThread
    protected open fun onFetchFailed(item: T?) {

    }

    private fun fetchFromNetwork(dbSource: LiveData<T>) {
        val call = createCall()
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) {
            // While the request is pending, each cached value is shown as loading data.
            setResultValue(Resource.loading(it))
        }
        result.addSource(call) { response ->
            result.removeSource(call)
            // Dropping the loading observer here lets the branch below attach its own observer
            // without two observers on the same source.
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // saveCallResult is a worker-thread hook, so it runs on IO, and postSuccess
                    // then switches to Main to touch the LiveData.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {

                        saveCallResult(response.body)
                        postSuccess(response.body)
                    }
                }
                is ApiEmptyResponse -> {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // With no body, postSuccess falls back to a fresh loadFromDb.
                        postSuccess()
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed(response.body)
                    // Each database update re-emits the error with the latest cached data.
                    result.addSource(dbSource) { data ->
                        setResultValue(Resource.error(data, response.errors.map {
                            ResourceError(it.type, it.message, it.apiCode, it.httpCode)
                        }))
                    }


                }
            }
        }
    }

    private suspend fun postSuccess(data: T? = null) {
        withContext(Dispatchers.Main) {

            // A null argument reads from the database; otherwise dataSource carries the network
            // body directly.
            val source: LiveData<T> = if (data == null) {
                loadFromDb()
            } else {
                dataSource.value = data
                dataSource
            }
            result.addSource(source) {
                setResultValue(Resource.success(it))
            }
        }
    }

    @MainThread
    private fun setResultValue(newValue: Resource<T>) {
        // Equal values are skipped, so repeated identical database emissions do not notify
        // observers again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }
}
