/*
 * Loading strategy that routes a page through SonicImpl, picked when match receives the sonic
 * code. init stores the page data and opens a Sonic session with it, so it must run before
 * loadUrl. getHostWebView must supply the WebView before setWebViewClient or loadUrl, and
 * onDestroy calls SonicImpl.release.
 */
package com.obtavio.webview.category

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.google.auto.service.AutoService
import com.obtavio.webview.sonic.SonicImpl
import com.obtavio.webview.sonic.SonicWebViewClient

@AutoService(IWebViewInit::class)
class SonicWebView : IWebViewInit {
    private var context: AppCompatActivity? = null
    private lateinit var webView: WebView
    private lateinit var url: String
    private lateinit var headMap: MutableMap<String, String>

    override fun match(code: Int): Boolean {
        return IWebViewInit.sonic == code
    }

    override fun onDestroy() {
        SonicImpl.release()
    }

    override fun getHostWebView(webview: WebView) {
        webView = webview
    }

    override fun init(
        context: AppCompatActivity?, url: String,
        userAgent: String, webViewCookie: String, headMap: MutableMap<String, String>,
    ) {
        this.context = context
        this.url = url
        this.headMap = headMap
        // Unlike DefaultWebView, userAgent and webViewCookie are not kept here; they go only to
        // the session.
        SonicImpl.createSession(context, url, userAgent, webViewCookie, headMap)
    }

    override fun loadUrl() {
        SonicImpl.loadSonicPage(webView, headMap)
    }

    private var webSonicViewClient: WebViewClient? = null
    override fun getWebViewClient() = webSonicViewClient

    override fun setWebViewClient(webViewClient: WebViewClient?) {
        // Needs init to have received a non-null context, otherwise the !! throws
        // NullPointerException.
        webSonicViewClient = SonicWebViewClient(webViewClient, context!!)
        webView.webViewClient = webSonicViewClient as SonicWebViewClient
    }
}
