package team.opay.pay.contact

import android.webkit.WebView
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.webview.IWebDelegate

/**
 * The contact module's web delegate for the O-SDK pages; it keeps the WebView it serves. Its JS
 * calls (unnamed.Tags methods) are not part of this tree, so it answers none.
 */
@AutoService(IWebDelegate::class)
class OSdkIWebDelegate : IWebDelegate() {

    var webView: WebView? = null

    override fun attach(webView: WebView) {
        super.attach(webView)
        this.webView = webView
    }
}
