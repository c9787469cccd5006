/*
 * Contract for pluggable WebView loading strategies: each implementation claims a code through
 * match, and default_ and sonic name the codes matched by DefaultWebView and SonicWebView.
 */
package com.obtavio.webview.category

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import team.opay.KeepNoProguard

interface IWebViewInit : KeepNoProguard {
    fun match(code: Int): Boolean
    fun init(context: AppCompatActivity?, url: String,
             userAgent: String, webViewCookie: String, headMap: MutableMap<String, String>,
    )

    fun onDestroy()
    fun getHostWebView(webview: WebView)
    fun getWebViewClient(): WebViewClient?

    companion object {
        const val default_ = 0
        const val sonic = 1
    }

    fun loadUrl()

    fun setWebViewClient(webViewClient: WebViewClient?)
}
