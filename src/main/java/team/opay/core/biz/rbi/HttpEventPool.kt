/*
 * Keeps one HttpTrace per request id in a single shared pool. A trace is created on first lookup
 * and removed when its request ends. Before removal, traces of successful requests whose URL path
 * passes TraceUrlFilter are handed to HttpTrack for upload.
 */
package team.opay.core.biz.rbi

import okhttp3.HttpUrl
import unnamed.HttpTraceReporter
import unnamed.TraceUrlFilter

/**
 * HttpTrace池子,用于上报结束时移除池子中的HttpTrace并上报
 */
class HttpEventPool : HttpTraceReporter {

    /**
     * A plain HashMap; every access to it is synchronized on this pool.
     */
    private val traces = HashMap<String, HttpTrace>()

    companion object {

        @Volatile
        private var instance: HttpEventPool? = null

        fun getPool(): HttpEventPool {
            // Double-checked locking: @Volatile makes the instance written inside the lock visible
            // to threads that read it outside.
            return instance ?: synchronized(this) {
                instance ?: HttpEventPool().also { instance = it }
            }
        }
    }

    /*
     * 结束Http追踪
     */
    override fun endHttpTrace(requestId: String, networkSuccess: Boolean) {
        // Ending an id that was never looked up creates an empty trace here; its null URL yields
        // an empty path for the filter.
        getOrCreateTrace(requestId).also {
            if (networkSuccess && TraceUrlFilter.shouldUploadTrace(it.httpUrl?.encodedPath.orEmpty())) {
                HttpTrack.obtain().trackHttpEvent(it)
                HttpTrack.obtain().trackHttpEventTimeline(it)
            }
        }
        // Removed whether or not it was uploaded, so the pool never keeps finished requests.
        synchronized(this) { traces.remove(requestId) }
    }

    @Synchronized
    fun getOrCreateTrace(requestId: String): HttpTrace {
        var trace = traces[requestId]
        if (trace == null) {
            trace = HttpTrace(requestId = requestId)
            traces[requestId] = trace
        }
        return trace
    }
}
