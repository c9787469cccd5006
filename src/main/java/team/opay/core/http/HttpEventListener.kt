/*
 * Turns OkHttp's per-call lifecycle callbacks into a trace kept in a shared HttpEventPool, and
 * also writes debug log lines when the config debug flag is on. callStart assigns the call id, and
 * every later callback uses it to find the same trace. logEvent stores only an event name, while
 * recordEvent stores a name with a value such as a size or status code. callEnd or callFailed
 * copies request metadata into the trace and then closes it through the pool.
 */
package team.opay.core.http

import android.os.SystemClock
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import team.opay.core.biz.rbi.HttpEventPool
import team.opay.core.biz.rbi.HttpTrace
import team.opay.core.http.interceptor.NoNetworkException
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ApiErrorMapper
import unnamed.HttpTraceReporter

/**
 * HTTP traffic listener that converts OkHttp `EventListener` callbacks into structured events.
 */
class HttpEventListener(
    private val eventPool: HttpEventPool = HttpEventPool.getPool()
) : EventListener(), HttpTraceReporter {

    /**
     * Set in callStart, and every later callback looks up the trace by this value, so callStart
     * has to run before any other callback.
     */
    private var callId: String = ""
    /**
     * Taken when the listener is built, not at callStart, so logged durations and the trace's
     * startNs count from construction.
     */
    private val startTimeNanos: Long = SystemClock.elapsedRealtimeNanos()

    override fun callStart(call: Call) {
        super.callStart(call)
        // The id joins the start timestamp with a counter shared by all listeners, for example
        // 123456789 and 7 give "123456789-7". Two listeners built in the same nanosecond still get
        // different ids.
        callId = startTimeNanos.toString() + "-" + callCounter.getAndIncrement()
        logEvent("callStart", call.request().toString())
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        logEvent("callEnd", call.request().toString())
        // A Request stored as the call's tag takes priority over the call's own request, so the
        // header values come from the tagged request when one exists.
        populateTrace(call.request().tag(Request::class.java) ?: call.request())

        endHttpTrace(callId)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        logEvent("callFailed", "${call.request()}, $ioe")

        // This writes the mapped error code and message before the trace is filled in and closed
        // below.
        recordError(ioe)
        populateTrace(call.request().tag(Request::class.java) ?: call.request())
        // The report flag is false only for NoNetworkException, so the trace still ends when the
        // device is offline but the pool is told not to report it.
        endHttpTrace(callId, ioe !is NoNetworkException)
    }

    /**
     * Fills the trace for the current callId from one request's URL and three headers. A missing
     * header is stored as an empty string, not null.
     */
    private fun populateTrace(r: Request): HttpTrace {
        val trace = getTrace(callId)
        trace.httpUrl = r.url
        trace.startNs = startTimeNanos
        trace.threadId = r.header("trans_id").orEmpty()
        trace.timestamp = r.header("request_tsp").orEmpty()
        trace.networkType = r.header("net_format").orEmpty()
        return trace
    }

    override fun canceled(call: Call) {
        super.canceled(call)
        logEvent("canceled", call.request().toString())
    }


    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        logEvent("connectEnd", protocol.toString())
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        logEvent("connectFailed", "$protocol, $ioe")
    }

    override fun connectStart(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy
    ) {
        super.connectStart(call, inetSocketAddress, proxy)
        logEvent("connectStart", "$inetSocketAddress, $proxy")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        logEvent("connectionAcquired", connection.toString())
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        logEvent("connectionReleased", "")
    }


    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        logEvent("dnsEnd", inetAddressList.toString())
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        logEvent("dnsStart", domainName)
    }


    override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
        super.proxySelectEnd(call, url, proxies)
        logEvent("proxySelectEnd", "$proxies")
    }

    override fun proxySelectStart(call: Call, url: HttpUrl) {
        super.proxySelectStart(call, url)
        logEvent("proxySelectStart", url.toString())
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        logEvent("requestBodyEnd", "byteCount=$byteCount")

        // Request body size goes under its own key. Header size, protocol and status code are
        // stored the same way in the callbacks below.
        recordEvent("reqBSize", "$byteCount")
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        logEvent("requestBodyStart", "")
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        // The failure's error code and message are stored before the event name is logged.
        recordError(ioe)
        logEvent("requestFailed", "$ioe")
    }


    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        logEvent("requestHeadersEnd", request.toString())
        recordEvent("reqHSize", "${request.headers.byteCount()}")

    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        logEvent("requestHeadersStart", "")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        logEvent("responseBodyEnd", "byteCount=$byteCount")
        recordEvent("respBSize", "$byteCount")

    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        logEvent("responseBodyStart", "")
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        recordError(ioe)
        logEvent("responseFailed", "$ioe")
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        logEvent("responseHeadersEnd", response.toString())
        recordEvent("protocol", response.protocol.toString())
        recordEvent("respHSize", "${response.headers.byteCount()}")
        // On success the HTTP status is stored under "code", the same key recordError uses for a
        // mapped API error code.
        recordEvent("code", response.code.toString())
    }

    /**
     * Turns an IOException into trace data: ApiErrorMapper supplies the code, and a null exception
     * message becomes an empty string.
     */
    fun recordError(e: IOException) {
        recordEvent("code", ApiErrorMapper.map(e).apiCode)
        recordEvent("errorMsg", e.message.orEmpty())
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        logEvent("responseHeadersStart", "")
    }

    override fun satisfactionFailure(call: Call, response: Response) {
        super.satisfactionFailure(call, response)
        logEvent("satisfactionFailure", "$response")
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        logEvent("secureConnectEnd", handshake.toString())
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        logEvent("secureConnectStart", "")
    }

    override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
        super.cacheConditionalHit(call, cachedResponse)
        logEvent("cacheConditionalHit", cachedResponse.toString())
    }

    override fun cacheHit(call: Call, response: Response) {
        super.cacheHit(call, response)
        logEvent("cacheHit", response.toString())
    }

    override fun cacheMiss(call: Call) {
        super.cacheMiss(call)
        logEvent("cacheMiss", "")
    }

    override fun endHttpTrace(requestId: String, report: Boolean) {

        // Closing is delegated entirely to the pool, which gets the id and the report flag
        // unchanged.
        eventPool.endHttpTrace(requestId, report)
    }

    /**
     * Stores a name and value pair in the current call's trace. Storing happens even when debug
     * logging is off; only the log line depends on the flag.
     */
    fun recordEvent(eventName: String, data: String) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            logger.log(Level.INFO, "http track $callId -> $eventName: $data")
        }

        getTrace(callId).putOtherEvent(eventName, data)
    }


    /**
     * Logs the time elapsed since the listener was built. For example, with start 1,000,000,000 ns
     * and now 1,012,000,000 ns it logs "[12ms] id -> dnsStart: host". The event name is recorded
     * in the trace whether or not debug is on.
     */
    fun logEvent(eventName: String, data: String) {
        if (ConfigStorage.getInstance().isDebugEnabled) {
            val durationMs =
                TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos() - startTimeNanos)
            logger.log(
                Level.INFO,
                "[${durationMs}ms] $callId -> $eventName: $data"
            )
        }
        getTrace(callId).recordEvent(eventName)
    }

    /**
     * Every lookup goes through the pool, which returns the existing trace for this id or creates
     * one, so callbacks before populateTrace still have somewhere to record.
     */
    fun getTrace(requestId: String): HttpTrace =
        eventPool.getOrCreateTrace(requestId)

    companion object {
        // Created on first use and shared by all listener instances.
        private val logger: Logger by lazy {
            Logger.getLogger(HttpEventFactory::class.java.name)
        }

        // Shared by all instances so that ids stay unique across calls. It only ever increases.
        private val callCounter = AtomicInteger(0)
    }
}
