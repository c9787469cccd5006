/*
 * Supplies the SonicSessionClient subclass that SonicImpl creates and binds to each session. The
 * WebView binding and load callbacks it overrides have empty bodies, so SonicImpl loads pages by
 * calling the WebView directly.
 */
package com.obtavio.webview.sonic

import android.os.Bundle
import android.webkit.WebView
import com.tencent.sonic.sdk.SonicSessionClient
import java.util.HashMap

class DefaultSonicSessionClientImpl : SonicSessionClient() {
    val webFoundationName = "webFoundation"

    /**
     * bind webView
     */
    fun  bindWebView(webView: WebView){}

    /**
     * @inheritDoc
     */
    override fun loadDataWithBaseUrlAndHeader(
        baseUrl: String?,
        data: String?,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?,
        headers: HashMap<String, String>?
    ) {
    }
    override fun  loadUrl(url: String?, extraData: Bundle?) {
    }
}
