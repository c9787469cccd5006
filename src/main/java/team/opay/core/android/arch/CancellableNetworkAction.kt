/*
 * Runs one Retrofit call for a view model and publishes its progress and result as Resource values
 * on a LiveData. request starts startRequest on the IO dispatcher in the view-model scope, and its
 * exception handler turns any thrown error into an error Resource. startRequest may first load
 * cached or bundled-asset data into cachedData and post a loading state. It then either returns
 * fresh cached data or runs the call synchronously, caching a successful body. cachedData is
 * shared by these steps, so loading and error states both carry the last known value.
 */
package team.opay.core.android.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.InputStream
import java.lang.reflect.Type

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONArray

import retrofit2.Response

import team.opay.core.api.graphql.GraphqlErrorCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.api.HttpResponse
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.login.AuthError
import team.opay.swarmfoundation.login.IAuthError

import unnamed.Logger
import unnamed.errorCode
import unnamed.errorMessage

class CancellableNetworkAction<T>(private val builder: RequestBuilder<T>) {
    /**
     * Filled only when cacheClass is non-null; otherwise it stays null for loading and error
     * states.
     */
    private var cachedData: T? = null
    private val resultLiveData = MutableLiveData<Resource<T>>()

    /**
     * Each call launches a new coroutine but returns the same LiveData, so repeated requests post
     * to one stream.
     */
    fun request(): LiveData<Resource<T>> {
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.log("FlowNetworkAction exception = ${exception.message}")
            // The handler may run off the main thread, so the value is set from a new Main
            // coroutine.
            builder.viewModel.viewModelScope.launch(Dispatchers.Main) { resultLiveData.value = exception.resourceFromError() }
        }
        builder.viewModel.viewModelScope.launch(Dispatchers.IO + handler) {
            startRequest()
        }
        return resultLiveData
    }

    private suspend fun startRequest() = suspendCancellableCoroutine<Unit> { cont ->
        cont.invokeOnCancellation {
            Logger.log("FlowNetworkAction invokeOnCancellation: ${builder.call.request().url.encodedPath}")
            if (!builder.call.isCanceled) {
                builder.call.cancel()
            }
        }
        // The query string is left out: host "h" and path "/a/b" give key "h/a/b" for every query,
        // so such requests share one cache entry.
        val urlKey = builder.call.request().url.host + builder.call.request().url.encodedPath
        builder.cacheClass?.also {
            cachedData = loadCachedOrAsset(urlKey)
        }
        val resource = when {
            // With cacheEnabled true no network call is made, and the result is success carrying
            // whatever was loaded, possibly null.
            builder.cacheEnabled == true -> Resource.success(cachedData)
            else -> {
                postData(Resource.loading(cachedData))
                // Freshness is checked only when a cache class, loaded data and cacheMinutes are
                // all present; otherwise the request runs.
                if (builder.cacheClass != null && cachedData != null && builder.cacheMinutes != null) {
                    // Cached data is still fresh: publish it and skip the request
                    if (!NetCacheSP.isExpired(urlKey, builder.cacheMinutes!!)) {
                        resultLiveData.postValue(Resource.success(cachedData))
                        // Resumes the continuation before returning, so this coroutine completes.
                        cont.resume(Unit)
                        return@suspendCancellableCoroutine
                    }
                }
                executeRequest(urlKey)
            }
        }
        postData(resource)
        cont.resume(Unit)
    }

    /**
     * Runs the call synchronously on the calling IO thread. Success needs an HTTP 2xx, a non-null
     * body and a body code equal to builder.code, so a 200 with another code is an error. A null
     * body code is compared as "".
     */
    private fun executeRequest(urlKey: String): Resource<T> {
        builder.call.execute().let { response ->
            val data = response.body()
            if (response.isSuccessful && data != null && data.code.orEmpty() == builder.code) {
                // With forceRefresh true the response is still returned, but the stored cache is
                // left as it was.
                if (builder.cacheClass != null && builder.forceRefresh != true) {
                    cacheResponse(urlKey, response)
                }
                return Resource.success(response.body()?.data)
            }
            if (data.isAuthError()) {
                postAuthError(ApiError(data?.message, response.code(), data?.code))
            }
            // An empty message is replaced by the fixed fallback text, while a null message or
            // null body leaves it null; cachedData rides along with the error.
            return Resource.errorOf(cachedData, ResourceError(null, data?.message?.let { if (it.isEmpty()) "System busy. Please try again later." else it }, data?.code, response.code()))
        }
    }


    /**
     * A list body is stored as a JSON array whose items are each element's own JSON string; any
     * other body is stored as a single JSON string.
     */
    private fun cacheResponse(urlKey: String, resp: Response<HttpResponse<T>>) {
        resp.body()?.data?.let {
            NetCacheSP.apply {
                @Suppress("UNCHECKED_CAST")
                val cacheString = when (builder.cacheClass) {
                    MutableList::class.java -> ((
                            it as List<*>).let {
                        val list = mutableListOf<String>()
                        it.forEach { element ->
                            list += element.toJson()
                        }
                        list
                    }
                            .toJsonArray()
                            .toString())
                    else -> it.toJson()
                }
                writeCache(urlKey, cacheString)
                // The request time is recorded under the same condition that makes startRequest
                // check NetCacheSP.isExpired.
                if (builder.cacheMinutes != null) {
                    recordRequestTime(urlKey)
                }
            }
        }
    }

    /**
     * Stored cache wins; the bundled asset is read only when the cache is null or empty, and an
     * empty asset name gives null.
     */
    private fun loadCachedOrAsset(urlKey: String): T? {
        val cacheStr = NetCacheSP.readCache(urlKey)
        if (cacheStr.isNullOrEmpty()) {
            if (builder.defaultAssetsName.isEmpty()) {
                return null
            } else {
                var data: T? = null
                try {
                    val stream: InputStream = ConfigStorage.get().context.resources.assets.open(builder.defaultAssetsName)
                    // available() is taken as the full asset size and one read is assumed to fill
                    // the buffer; any failure leaves the result null. use closes the stream either way.
                    val bytesArray = stream.use { ByteArray(it.available()).also { bytes -> it.read(bytes) } }
                    data = bytesArray.toString(Charsets.UTF_8).parseJson()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return data
            }
        } else {
            return cacheStr.parseJson()
        }
    }

    private fun String.parseJson(): T? {
        @Suppress("UNCHECKED_CAST")
        return when (builder.cacheClass) {
            MutableList::class.java -> Gson().fromJson(this, object : TypeToken<T>() {}.type)
            else -> Gson().fromJson(this, builder.cacheClass as Type)
        }
    }

    /**
     * -1004 fills the slot that executeRequest fills with the HTTP status.
     */
    private fun Throwable.resourceFromError(): Resource<T> =
        Resource.errorOf(cachedData, ResourceError(null, this.errorMessage(), this.errorCode(), -1004))

    private inline fun <T> T.toJson(): String =
            Gson().toJson(this, object : TypeToken<T>() {}.type)

    private inline fun <T : Iterable<Any?>> T.toJsonArray(): JSONArray =
            JSONArray().apply { forEach { element -> put(element) } }

    /**
     * Counts as an auth error only while a user key is stored and the body code is UNAUTHORIZED or
     * TOKEN_TIMEOUT; a null body is never one.
     */
    private fun HttpResponse<T>?.isAuthError():Boolean =
            SettingsStorage(ConfigStorage.get().context).accountUserKey.isNotEmpty() && (this?.code == GraphqlErrorCode.UNAUTHORIZED.code || this?.code == GraphqlErrorCode.TOKEN_TIMEOUT.code)

    /**
     * TOKEN_TIMEOUT maps to AuthError.TOKEN_TIMEOUT; every other type, or a null error, maps to
     * TOKEN_TICK_OUT.
     */
    private fun postAuthError(error: ApiError?): Job {
        return builder.viewModel.viewModelScope.launch(Dispatchers.Main) {
           val type =  if (error?.type == ErrorType.TOKEN_TIMEOUT) AuthError.TOKEN_TIMEOUT else  AuthError.TOKEN_TICK_OUT
            OServiceManager.getService(IAuthError::class.java)?.onAuthError(type, error?.message?:"", "")
        }
    }

    /**
     * The value is set later, from a Main coroutine, and only while the view-model scope is
     * active.
     */
    private fun postData(data: Resource<T>) = builder.viewModel.viewModelScope.launch(Dispatchers.Main) {
        resultLiveData.value = data
    }
}
