/*
 * Receives an incoming link, unwraps any embedded target_url, hands the resulting intent to
 * DeepLinkLauncher, and finishes at once.
 */
package team.opay.pay.home.scheme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import unnamed.DeepLinkLauncher

class SchemeDispatchActivity : Activity() {

    companion object {
    }

    // Replaces the intent data with the decoded link found after "target_url=", if any
    fun resolveTargetUrl(intent: Intent): Intent {
        // A null dataString becomes the text "null", which has no target_url, so the intent passes
        // through unchanged.
        val dataString = "${intent.dataString}"
        if (dataString.contains("target_url=")) {
            // Everything after the first "target_url=" is taken, including later parameters. For
            // example, "?a=1&target_url=x%3Fy%3D2&b=3" gives "x?y=2&b=3".
            val targetUrl = Uri.decode(
                dataString.substring(
                    dataString.indexOf("target_url=") + "target_url=".length
                )
            )

            intent.data = Uri.parse(targetUrl)
        }
        return intent
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = resolveTargetUrl(getIntent())
        DeepLinkLauncher.handleDeepLinkIntent(intent, this)
        // Dispatch happens only in onCreate. onNewIntent just stores the new intent and does not
        // dispatch it again.
        finish()
    }

    override  fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

}
