/*
 * Reports HTTP request outcomes and timing traces to analytics from a single shared instance
 * obtained through the companion. Each public track method first checks a gate: the tracking
 * switch, an A/B toggle or the timeline filter. It then derives a query-less URL and an elapsed
 * time (from the request's request_tsp header) on the calling thread. The host-IP lookup and the
 * Analytics.track call run later inside launchIO. Failure paths may also log and report a
 * NonFatalException. The timeline trace runs network diagnostics when a request is slow or did not
 * return code 200.
 */
package team.opay.core.biz.rbi

import android.content.Context
import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

import okhttp3.Dns
import okhttp3.Request
import okhttp3.Response

import team.opay.core.ab.HttpABConfig
import team.opay.core.common.GenericLogger
import team.opay.core.http.arch.NonFatalException
import team.opay.core.http.cellularchange.NetworkSwitchManager
import team.opay.core.http.interceptor.NoNetworkException
import team.opay.core.http.internal.PingChecker
import team.opay.core.networkstatus.NetworkDiagnosisManager
import team.opay.kotlin.coroutine.launchIO
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.Analytics
import unnamed.ApiErrorMapper
import unnamed.CashierLogger
import unnamed.DurationCalculator
import unnamed.RequestUtils
import unnamed.TraceUrlFilter

/**
 *  TODO 一定要使用异步
 */
class HttpTrack {

    /**
     * Read lazily on first access, which for every event except trackRequest happens inside a
     * launchIO block; the extension in TrackFailureFallback also uses it.
     */
    internal val context: Context by lazy { ConfigStorage.getInstance().context }

    /**
     * Sent through CustomTrack right away rather than in a coroutine; a missing trans_id header is
     * passed as null.
     */
    fun trackRequest(action: String, request: Request) {
        if (RequestUtils.isTrackingEnabled()) {
            CustomTrack.instance.actionImmediately(
                action,
                "uri" to request.url.encodedPath,
                "trans_id" to request.header("trans_id"),
                "host" to request.url.host
            )
        }
    }

    fun trackFailure(request: Request, t: Throwable) {
        if (RequestUtils.isTrackingEnabled()) {
            val heError = ApiErrorMapper.map(t)
            // A Request stored as the tag of this request takes precedence, so the event describes
            // that one; otherwise the request itself is used.
            val originRequestWithTag = request.tag(Request::class.java) ?: request
            val requestUrl = getRequestUrl(originRequestWithTag)
            // URL and duration are computed before the coroutine starts, so the elapsed time ends
            // at the moment of this call, not after the DNS lookup.
            val duration = getDuration(originRequestWithTag)
            // No-network failures skip the IP lookup and the non-fatal report; every other
            // throwable gets the IP and, if toggled on, a non-fatal report.
            when (t) {
                is NoNetworkException -> {
                    // 无网络（不需要查询ip）
                    launchIO {
                        Analytics.track(
                            context,
                            "biz_request_no_network",
                            "source" to 4,
                            "url" to requestUrl,
                            "method" to originRequestWithTag.method,
                            "code" to heError.apiCode,
                            "trans_id" to originRequestWithTag.header("trans_id"),
                            "duration" to duration,
                            "errorMsg" to t.message
                        )
                    }
                }
                else -> {
                    launchIO {
                        val ip = getIpAddress(requestUrl)
                        Analytics.track(
                            context,
                            "net_monitor_failed",
                            "source" to 4,
                            "url" to requestUrl,
                            "method" to originRequestWithTag.method,
                            "code" to heError.apiCode,
                            "trans_id" to originRequestWithTag.header("trans_id"),
                            "duration" to duration,
                            "errorMsg" to t.message,
                            "host_ip" to ip
                        )
                    }
                    // The A/B toggle defaults to false, and the report runs on the calling thread
                    // while the analytics event may still be pending in the coroutine.
                    val reportNonFatalFailedToggle = HttpABConfig.getBizHttpTrackFailedToggle(false)
                    if (reportNonFatalFailedToggle) {
                        reportNonFatal(requestUrl, heError.apiCode, t.message)
                    }
                }
            }
        }
    }

    fun trackResponseFailed(request: Request,
                            response: Response,
                            message: String?) {
        if (RequestUtils.isTrackingEnabled()) {
            val originRequestWithTag = request.tag(Request::class.java) ?: request
            val requestUrl = getRequestUrl(originRequestWithTag)
            val duration = getDuration(originRequestWithTag)
            launchIO {
                val ip = getIpAddress(requestUrl)
                Analytics.track(
                    context,
                    "net_monitor_failed",
                    "source" to 3,
                    "url" to requestUrl,
                    "method" to originRequestWithTag.method,
                    "code" to response.code,
                    "trans_id" to originRequestWithTag.header("trans_id"),
                    "duration" to duration,
                    "errorMsg" to message,
                    "host_ip" to ip
                )
            }
            // Unlike the other failure paths, this report is not gated by any A/B toggle.
            reportNonFatal(requestUrl, response.code.toString(), message)
        }
    }

    /**
     * Uses the request as given, without the tag lookup the failure methods do, and sends no error
     * message.
     */
    fun trackResponse(request: Request,
                      response: Response) {
        if (RequestUtils.isTrackingEnabled()) {
            val requestUrl = getRequestUrl(request)
            val duration = getDuration(request)
            launchIO {
                val ip = getIpAddress(requestUrl)
                Analytics.track(
                    context,
                    "net_monitor_failed",
                    "source" to 1,
                    "url" to requestUrl,
                    "method" to request.method,
                    "code" to response.code,
                    "trans_id" to request.header("trans_id"),
                    "duration" to duration,
                    "host_ip" to ip
                )
            }
        }
    }

    fun trackApiFailure(request: Request,
                        code: String?,
                        message: String?) {
        if (RequestUtils.isTrackingEnabled()) {
            val originRequestWithTag = request.tag(Request::class.java) ?: request
            val requestUrl = getRequestUrl(originRequestWithTag)
            val duration = getDuration(originRequestWithTag)
            launchIO {
                val ip = getIpAddress(requestUrl)
                Analytics.track(
                    context,
                    "net_monitor_failed",
                    "source" to 2,
                    "url" to requestUrl,
                    "method" to originRequestWithTag.method,
                    "code" to code,
                    "trans_id" to originRequestWithTag.header("trans_id"),
                    "duration" to duration,
                    "errorMsg" to message,
                    "host_ip" to ip
                )
                // Checked inside the coroutine, after the event is sent; a null code is reported
                // as an empty string.
                val reportNonFatalFailedToggle = HttpABConfig.getBizHttpTrackApiFailedToggle(false)
                if (reportNonFatalFailedToggle) {
                    reportNonFatal(requestUrl, code ?: "", message)
                }
            }
        }
    }

    /**
     * Resolves the URL's host on Dispatchers.IO and returns the first address as text. Any
     * failure, including a failed lookup, no address or the 30-second timeout, returns null
     * instead of throwing.
     */
    suspend fun getIpAddress(requestUrl: String): String? {
        return try {
            val lookup = GlobalScope.async(Dispatchers.IO) {
                val host = Uri.parse(requestUrl).host ?: ""
                Dns.SYSTEM.lookup(host).firstOrNull()?.hostAddress
            }
            withTimeout(timeMillis = 30 * 1000L) {
                lookup.await()
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Drops the query string only for GET requests: a GET to h/a?x=1 becomes h/a, while a POST
     * keeps its full URL.
     */
    private fun getRequestUrl(request: Request): String {
        var requestUrl = request.url.toString()
        if ("GET" == request.method && requestUrl.contains("?")) {
            requestUrl = requestUrl.substring(0, requestUrl.indexOf("?"))
        }
        return requestUrl
    }

    /**
     * Gives the elapsed milliseconds from the request_tsp header to now, as text. A header of 1000
     * read at 1250 gives "250"; a missing or non-numeric header gives an empty string.
     */
    private fun getDuration(request: Request): String {
        val requestTsp = request.header("request_tsp")?.toLongOrNull()
        val duration = if (requestTsp != null) {
            val responseTsp = System.currentTimeMillis()
            (responseTsp - requestTsp).toString()
        } else {
            ""
        }
        return duration
    }

    /**
     * Logs the failure and reports it as a NonFatalException whose message is the URL, an arrow,
     * the code, a newline and the message.
     */
    private fun reportNonFatal(requestUrl: String, code: String?, message: String?) {
        val url = "$requestUrl -> $code"
        GenericLogger.logError(CashierLogger.HTTP, "NonFatalException url = $url, message = $message")
        Analytics.reportException(NonFatalException("$url\n$message"))
    }

    /**
     * Needs the A/B toggle (default false), a non-null URL and at least one summary timing;
     * otherwise nothing is sent.
     */
    fun trackHttpEvent(event: HttpTrace) {
        val enable = HttpABConfig.getBizHttpTraceEventToggle(false)
        if (enable) {
            val httpUrl = event.httpUrl ?: return
            val timeline = DurationCalculator.instance.summaryTimings(event.httpEventTimeMap).toTypedArray()
            if (timeline.isEmpty()) {
                return
            }

            val otherEventMap = event.otherEventMap
            // Extra event entries become pairs so they can be spread into the analytics varargs
            // after the timings.
            val otherMap = otherEventMap.map { it.key to it.value }.toTypedArray()
            launchIO {
                val ip = getIpAddress(httpUrl.toString())
                Analytics.track(context,
                    "http_trace_event",
                    "tid" to event.threadId,
                    "tsp" to event.timestamp,
                    "network_type" to event.networkType,
                    "host" to httpUrl.host,
                    "path" to httpUrl.encodedPath,
                    *timeline,
                    *otherMap,
                    "ip" to ip
                )
            }
        }
    }

    /**
     * Same shape as trackHttpEvent, but uses detailed timings and adds network diagnostics for
     * slow or failed requests.
     */
    fun trackHttpEventTimeline(event: HttpTrace) {
        val enable = TraceUrlFilter.isTimelineTraceEnabled()
        if (enable) {
            val httpUrl = event.httpUrl ?: return
            val timeline = DurationCalculator.instance.detailedTimings(event.httpEventTimeMap).toTypedArray()
            if (timeline.isEmpty()) {
                return
            }
            val otherEventMap = event.otherEventMap
            val otherMap = otherEventMap.map { it.key to it.value }.toTypedArray()
            // Threshold in milliseconds, 5000 unless the A/B config overrides it.
            val thresholdValue = HttpABConfig.getBizHttpTraceTimelineCheckThreshold(5000L)
            launchIO {
                val totalDuration = DurationCalculator.instance.totalDuration(event.httpEventTimeMap)
                // Sent as 1 or 0 rather than as a boolean.
                val wifi2cellular = if (NetworkSwitchManager.getInstance().isBoundToCellular()) {
                    1
                } else {
                    0
                }
                val ip = getIpAddress(httpUrl.toString())
                val defaultTrackParams = arrayOf(
                    "tid" to event.threadId,
                    "tsp" to event.timestamp,
                    "network_type" to event.networkType,
                    "host" to httpUrl.host,
                    "path" to httpUrl.encodedPath,
                    *timeline,
                    *otherMap,
                    "wifi2cellular" to wifi2cellular,
                    "ip" to ip
                )
                // Diagnostics run when the request took longer than the threshold or its code
                // entry is not "200", which includes a missing code. With the default threshold,
                // 6000 ms with code 200 qualifies, while 3000 ms with 200 does not.
                if (totalDuration > thresholdValue || "200" != event.otherEventMap["code"]) {
                    // In automatic cellular mode, the failure is reported to NetworkSwitchManager
                    // before pinging; otherwise a full connection check supplies HTTP, ping,
                    // cellular ping and proxy results.
                    if (NetworkSwitchManager.getInstance().isCellularAuto()) {
                        NetworkSwitchManager.getInstance().onRequestFailed()
                        val pingResult = PingChecker.ping()
                        Analytics.track(context,
                            "http_trace_event_timeline",
                            *defaultTrackParams,
                            "wifi_connected" to NetworkSwitchManager.getInstance().isWifiConnected(),
                            "cellular_connected" to NetworkSwitchManager.getInstance().cellularStatus,
                            "ping-result" to pingResult.toString(),
                        )
                    } else {
                        val netCheckResult = NetworkDiagnosisManager.getInstance().checkNetworkConnection()
                        Analytics.track(context,
                            "http_trace_event_timeline",
                            *defaultTrackParams,
                            "net-check-result" to netCheckResult.httpResult,
                            "ping-result" to netCheckResult.pingResult,
                            "network_connection" to netCheckResult.isOPayApiConnected,
                            "cellular-ping-result" to (netCheckResult.cellularPingResult),
                            "proxy" to netCheckResult.proxyResult
                        )
                    }
                } else {
                    // Fast, successful requests send only the default parameters.
                    Analytics.track(context,
                        "http_trace_event_timeline",
                        *defaultTrackParams
                    )
                }
            }
        }
    }


    companion object {
        /**
         * Volatile so the unlocked first read in obtain sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var cached: HttpTrack? = null

        /**
         * Each access goes through obtain; after the first call this is just the volatile read.
         */
        val instance: HttpTrack get() = obtain()

        fun obtain(): HttpTrack {
            // The instance is re-checked inside the lock, so threads that race on the first
            // call all share a single HttpTrack.
            return cached ?: synchronized(this) {
                cached ?: HttpTrack().also { cached = it }
            }
        }
    }

}
