/*
 * Exposes a LiveData of Resource that starts as loading, reads the database source once, and then
 * either keeps mirroring it as success or fetches from the network. While the fetch runs, database
 * values are emitted as loading. On success the body is saved and emitted. On error, database
 * values are emitted together with the errors. loadFromDb is called inside the constructor, before
 * subclass properties are initialised.
 */
package team.opay.core.android.arch

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A generic class that can provide a resource backed by both the local database and the network.
 * @param <T> Type for the Resource data.
 */
abstract class SingleNetworkBoundResource<T>(val appExecutors: AppExecutors) {
  private val resultLiveData: MediatorLiveData<Resource<T>> = MediatorLiveData()
  private val dbData = MediatorLiveData<T>()
  private val ioScope = IOScope()

  init {
    resultLiveData.value = Resource.loading(null)

    @Suppress("LeakingThis")
    val dbSource: LiveData<T> = loadFromDb()
    resultLiveData.addSource(dbSource) {
      // The first database value only decides between fetching and mirroring. The source is
      // removed so this decision runs once, and it is re-added below with a new observer.
      resultLiveData.removeSource(dbSource)
      if (shouldFetch(it)) {
        fetchFromNetwork(dbSource)
      } else {
        resultLiveData.addSource(dbSource) { newData ->
          setResultIfChanged(Resource.success(data = newData))
        }
      }
    }
  }

  fun getResultLiveData(): LiveData<Resource<T>> = resultLiveData as LiveData<Resource<T>>

  @MainThread
  private fun fetchFromNetwork(dbSource: LiveData<T>) {
    val apiResponse = createNetworkCall()
    resultLiveData.addSource(dbSource) { newData ->
      setResultIfChanged(Resource.loading(data = newData))
    }
    resultLiveData.addSource(apiResponse) { response ->
      resultLiveData.removeSource(apiResponse)
      // Both sources are detached on the first response, so later emissions from either cannot
      // re-trigger this handler or overwrite the outcome.
      resultLiveData.removeSource(dbSource)
      when (response) {
        is ApiSuccessResponse -> {
          ioScope.launch {
            saveCallResult(response.body)
            // postSuccess switches to the main dispatcher itself, because the result's value may
            // only be set on the main thread.
            postSuccess(response.body)
          }
        }
        is ApiEmptyResponse -> {
          ioScope.launch {
            postSuccess()
          }
        }
        is ApiErrorResponse -> {
          onFetchFailed(response.body)
          resultLiveData.addSource(dbSource) { newData ->
            setResultIfChanged(
              Resource.error(data = newData,
                errors = response.errors.map {
                  ResourceError(
                    it.type,
                    it.message,
                    it.apiCode,
                    it.httpCode
                  )
                })
            )
          }
        }
      }
    }
  }

  @MainThread
  open fun onFetchFailed(item: T?) {}

  @MainThread
  private suspend fun postSuccess(data: T? = null) = withContext(Dispatchers.Main) {
    // An empty response has no body, so a fresh database source is loaded; otherwise the body is
    // placed in dbData and emitted directly.
    val _dbData: LiveData<T> = if (data == null) {
      loadFromDb()
    } else {
      dbData.value = data
      dbData
    }
    resultLiveData.addSource(_dbData) {
      setResultIfChanged(Resource.success(data = it))
      // The IO scope is cancelled once the first success value has been emitted.
      ioScope.cancel()
    }
  }

  @WorkerThread
  abstract fun saveCallResult(item: T?)

  @MainThread
  abstract fun shouldFetch(data: T?): Boolean

  @MainThread
  abstract fun loadFromDb(): LiveData<T>

  @MainThread
  abstract fun createNetworkCall(): LiveData<ApiResponse<T>>

  private fun setResultIfChanged(newValue: Resource<T>) {
    // Equal values are skipped, so observers are not notified twice for the same Resource.
    resultLiveData.value.let {
      if (it != newValue) {
        resultLiveData.value = newValue
      }
    }
  }
}
