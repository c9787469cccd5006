/*
 * Default loading strategy for a host WebView, picked when match receives 0. The host passes the
 * WebView with getHostWebView and the page data with init. setWebViewClient then wraps the
 * caller's client in a CommonWebViewClient and installs it. loadUrl opens the page and sends
 * headMap as extra headers only when it has entries.
 */
package com.obtavio.webview.category

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.google.auto.service.AutoService
import com.obtavio.webview.CommonWebViewClient
import com.obtavio.webview.util.runIfEnabled

/**
 * AutoService writes a service entry for IWebViewInit, so a ServiceLoader lookup can find this
 * class.
 */
@AutoService(IWebViewInit::class)
class DefaultWebView : IWebViewInit {
    private var context: AppCompatActivity? = null
    private lateinit var webView: WebView
    private lateinit var url: String
    private var userAgent: String = ""
    private var webViewCookie: String = ""
    private lateinit var headMap: MutableMap<String, String>

    override fun match(code: Int): Boolean {
        return 0 == code
    }

    /**
     * Null until setWebViewClient has run.
     */
    override fun getWebViewClient() = webCommonViewClient

    override fun onDestroy() {
    }

    override fun getHostWebView(webview: WebView) {
        this.webView = webview
    }

    override fun init(
        context: AppCompatActivity?, url: String,
        userAgent: String, webViewCookie: String, headMap: MutableMap<String, String>,
    ) {
        this.context = context
        this.url = url
        this.userAgent = userAgent
        this.webViewCookie = webViewCookie
        this.headMap = headMap
    }

    override fun loadUrl() {
        // The catch also covers an uninitialized webView, url or headMap, so calling this before
        // getHostWebView and init only prints a stack trace.
        try {
            when (headMap.isNotEmpty()) {
                true -> webView.loadUrl(url, headMap)
                else -> {
                    webView.loadUrl(url)
                    runIfEnabled { }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var webCommonViewClient: WebViewClient? = null
    override fun setWebViewClient(webViewClient: WebViewClient?) {
        this.webCommonViewClient = CommonWebViewClient(
            webViewClient,
            context,
        )
        webView.webViewClient = webCommonViewClient as CommonWebViewClient
    }
}
