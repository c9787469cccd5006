/*
 * Wraps one Retrofit call in a Flow that mixes cached and network results according to
 * CacheConfig.cacheMode. asHttpResult reads the cache under a key built from the call and the
 * resolved uid, may emit it and stop, and otherwise suspends on fetchResult, which turns the
 * enqueue callback into a coroutine result. A non-null network payload is written back under the
 * same key. A Retrofit Call can be executed only once, so each instance serves a single
 * collection.
 */
package team.opay.core.http.cache

import java.lang.reflect.Type
import java.net.HttpURLConnection
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import team.opay.core.biz.rbi.HttpTrack
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.getDoNothing
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import unnamed.CashierLogger
import unnamed.ResponseUtils
import unnamed.buildCacheKey

class NetworkCacheResult<T>(
    private val apiCall: Call<HttpResponse<T>>,
    private val config: CacheConfig
) {

    /**
     * offer http response
     */
    private suspend fun fetchResult(): HttpResult<T> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            if (!apiCall.isCanceled) {
                apiCall.cancel()
            }
        }
        apiCall.enqueue(object : Callback<HttpResponse<T>> {
            override fun onFailure(call: Call<HttpResponse<T>>, t: Throwable) {
                HttpTrack.instance.trackFailure(call.request(), t)
                // Transport failures resume with a network error result instead of throwing.
                continuation.resume(ResponseUtils.ofNetworkError(t))
            }

            override fun onResponse(
                call: Call<HttpResponse<T>>,
                response: Response<HttpResponse<T>>
            ) {
                val request: Request = apiCall.request()
                val result = if (response.isSuccessful) {
                    val body = response.body()
                    // A 2xx body counts as success only when its code equals config.cacheVersion;
                    // any other code, or a null body, becomes an API result with HTTP 200 and that
                    // code.
                    if (body?.code == config.cacheVersion) {
                        HttpResult.ofSuccess(body.data)
                    } else {
                        HttpResult.ofApiResult(
                            HttpURLConnection.HTTP_OK,
                            body?.code,
                            ResponseUtils.buildMessage(request, response, body)
                        )
                    }
                } else {
                    with(HttpTrack.instance) {
                        trackResponseFailed(request, response.raw(), response.errorBody()?.string())
                    }
                    // Non-2xx responses are tracked with the error body text, then mapped to the
                    // HTTP status with the fixed code "10000".
                    val body = HttpException(response)
                    HttpResult.ofApiResult(
                        body.code(),
                        "10000",
                        body.message()
                    )
                }
                continuation.resume(result)
            }
        })
    }

    internal fun asHttpResult(type: Type): Flow<HttpResult<T>> =
        callbackFlow {
            // The cache is read before the mode is checked, so every mode, including network,
            // performs one read.
            val cacheData: T? = config.readCache<T>(
                buildCacheKey(apiCall, config.resolveUid()), config, type
            )

            GenericLogger.logDebug(CashierLogger, "asHttpResult -> cacheData: $cacheData")

            // Closing the channel here matters: callbackFlow throws if its block returns while the
            // channel is still open, so each early return calls this first.
            val cleanup: () -> Unit = {
                if (!apiCall.isCanceled) {
                    apiCall.cancel()
                }
                close()
                GenericLogger.logInfo(CashierLogger, "asHttpResult -> cleanup: Cancel api request and close flow")
            }
            when (config.cacheMode) {
                "cache_else_network" -> {
                    // A cached value ends the flow with one emission and no request; a miss falls
                    // through to the network.
                    if (cacheData != null) {
                        send(HttpResult.Success(cacheData))
                        cleanup()
                        return@callbackFlow
                    }
                }
                "cache" -> {
                    if (cacheData != null) {
                        send(HttpResult.Success(cacheData))
                    } else {
                        // This mode never makes a request; a miss is reported as UnknownError
                        // wrapping a NullPointerException.
                        send(HttpResult.UnknownError(NullPointerException()))
                    }
                    cleanup()
                    return@callbackFlow
                }
                "cache_and_network" -> {
                    // This mode can emit twice: the cached value now, the network result later.
                    if (cacheData != null) {
                        send(HttpResult.Success(cacheData))
                    }
                }
                "network", "network_else_cache" -> {
                    getDoNothing()
                }
            }
            val networkData = fetchResult()
            GenericLogger.logVerbose(CashierLogger, "asHttpResult -> httpData: $networkData")
            val httpData = networkData.getOrNull()
            // When the network gave no data but a cached value exists, that value replaces the
            // error; otherwise the network result is sent unchanged.
            if (config.cacheMode == "network_else_cache") {
                if (httpData == null && cacheData != null) {
                    // Success, Cache
                    send(HttpResult.Success(cacheData))
                } else {
                    // Error to show
                    send(networkData)
                }
            } else if (config.cacheMode == "cache_and_network") {
                // The cached value was already sent, so a network result without data is dropped
                // instead of overriding it; with no cache, errors still reach the collector.
                if (!(cacheData != null && httpData == null)) {
                    // Error to show
                    send(networkData)
                }
            } else {
                send(networkData)
            }
            // cache valid responses
            if (httpData != null) {
                // Writing also resets the entry's timestamp that isFresh checks.
                config.writeCache(buildCacheKey(apiCall, config.resolveUid()), httpData)
            }
            // Closes the flow after its result, then runs cleanup to cancel the
            // call.
            close()
            // awaitClose runs cleanup once the flow ends, cancelling the call if it is still
            // pending.
            awaitClose(cleanup)
        }
}
