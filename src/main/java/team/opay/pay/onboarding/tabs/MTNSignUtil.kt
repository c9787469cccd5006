/*
 * Requests an authorization code for the given client id from an OAuth authorize endpoint and
 * delivers it through a callback. The request does not follow redirects, so a 302 reply carries
 * the code in the query of its Location header, which is resolved against the same host. Each
 * outcome (a code, a non-302 status or an exception) is tracked in analytics and passed to the
 * callback on the main dispatcher, where null means failure. The connect and read block the
 * calling thread, so the function is meant to be called from a background dispatcher.
 */
package team.opay.pay.onboarding.tabs

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import team.opay.pay.analytics.PayAnalytics
import unnamed.Logger4

internal suspend fun requestMtnSignCode(clientId: String, callback: (String?) -> Unit) {
    var connection: HttpURLConnection? = null
    try {
        val url = URL(
            "https://lb1-api.chenosis.io/smnv/v1/oauth/authorize?" +
                    "client_id=$clientId&response_type=code&state=testingstate&prompt=none" +
                    "&redirect_uri=https://api.wallet-app.example"
        )
        // Wrapped by Firebase Performance so the request is monitored; the cast holds for http and
        // https URLs.
        val conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        connection = conn
        // Redirects are not followed so the authorization code can be read from the Location header.
        conn.instanceFollowRedirects = false
        conn.requestMethod = "GET"
        // The configured timeout is in seconds, so the default of 6 becomes 6000 ms; only the
        // connect timeout is set.
        conn.connectTimeout = MtnTestABTest.getTimeoutSeconds() * 1000
        conn.connect()
        if (conn.responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
            val location = conn.getHeaderField("location")
            // Location is treated as a path plus query and appended to the host; an absent header
            // is interpolated as "null", so no code is found and the callback gets null.
            val uri = Uri.parse("https://lb1-api.chenosis.io$location")
            val code = uri.getQueryParameter("code")
            Logger4.d("jdo getMtnSignToken code received = ${code != null}")
            // Analytics and the callback run on Main so the callback can update UI; status "1" is
            // sent even when the code is null.
            withContext(Dispatchers.Main) {
                PayAnalytics.trackEvent("sign_up_verify_MTNAuthen", "st" to "1")
                callback(code)
            }
        } else {
            Logger4.d("jdo getMtnSignToken error = ${conn.responseMessage}")
            withContext(Dispatchers.Main) {
                // The failure event carries the HTTP status code and message.
                PayAnalytics.trackEvent(
                    "sign_up_verify_MTNAuthen",
                    "st" to "0",
                    "error_code" to conn.responseCode,
                    "error_message" to conn.responseMessage
                )
                callback(null)
            }
        }
    } catch (e: Exception) {
        Logger4.d("jdo getMtnSignToken Exception = ${e.message}")
        withContext(Dispatchers.Main) {
            // "-0001" marks an exception rather than an HTTP status.
            PayAnalytics.trackEvent(
                "sign_up_verify_MTNAuthen",
                "st" to "0",
                "error_code" to "-0001",
                "error_message" to e.message
            )
            callback(null)
        }
    } finally {
        // The connection is assigned only after it is opened, so nothing is disconnected if
        // building the URL or opening the connection failed.
        connection?.disconnect()
    }
}
