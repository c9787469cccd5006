package com.obtavio.webview.sonic

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obtavio.webview.CommonWebViewClient

/**
 * Serves responses from the sonic session and reports finished pages to it
 */
class SonicWebViewClient(webViewClient: WebViewClient?, context: AppCompatActivity?) :
    CommonWebViewClient(webViewClient, context) {

    /**
     * Serves responses from the sonic session and reports finished pages to it.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Runs after the parent handling; does nothing when no session exists.
        SonicImpl.notifyPageFinished(url)

    }

    //If url is loaded by sonic, then intercept response and get local data
    //otherwise the url will be loaded by web view.
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // Falls back to the wrapped client when sonic has no session or no data for the url.
        return SonicImpl.getSonicResponse(request.url.toString())
            ?: super.shouldInterceptRequest(view, request)
    }
}
