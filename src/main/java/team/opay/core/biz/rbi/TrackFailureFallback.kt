/*
 * Defines a file-private suspending HttpTrack extension that sends a net_monitor_failed event with
 * source 5 and a fixed code of -1004, using the caller's precomputed URL and duration.
 */
package team.opay.core.biz.rbi

import okhttp3.Request

import unnamed.Analytics

private suspend fun HttpTrack.trackFailureFallback(requestUrl: String,
                                                   request: Request,
                                                   duration: String,
                                                   message: String?) {
    // Suspends on the host lookup; a null IP is still sent.
    val ip = getIpAddress(requestUrl)
    Analytics.track(
        context,
        "net_monitor_failed",
        "source" to 5,
        "url" to requestUrl,
        "method" to request.method,
        "code" to -1004,
        "trans_id" to request.header("trans_id"),
        "duration" to duration,
        "errorMsg" to message,
        "host_ip" to ip
    )
}
