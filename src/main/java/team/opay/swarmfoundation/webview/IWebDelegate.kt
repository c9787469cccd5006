package team.opay.swarmfoundation.webview

import android.content.Intent
import android.webkit.WebView

/**
 * Base of the web delegates that serve the page's JS calls. A delegate's methods tagged with
 * unnamed.Tags are found by reflection and invoked with the call's data; attach hands the delegate
 * the WebView it serves before any call reaches it.
 */
abstract class IWebDelegate {
    open fun attach(webView: WebView) {
    }

    /** The result of an activity that a delegate started for the page, passed on by the page's fragment. */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
