/*
 * Keeps one Sonic session at a time for a WebView page, with all state held in this singleton.
 * createSession must run first: it records the URL, builds the runtime, syncs cookies, initializes
 * the engine once, and binds a new client to a new session. loadSonicPage then loads that URL,
 * while getSonicResponse and notifyPageFinished pass WebView callbacks on to the session's client.
 * release destroys the session and clears the runtime and client. A second createSession replaces
 * the stored references.
 */
package com.obtavio.webview.sonic

import android.content.Context
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.obtavio.webview.util.runIfEnabled
import com.tencent.sonic.sdk.SonicConfig
import com.tencent.sonic.sdk.SonicEngine
import com.tencent.sonic.sdk.SonicSession
import com.tencent.sonic.sdk.SonicSessionConfig

object SonicImpl {
    private var sonicSession: SonicSession? = null
    /**
     * Calling loadSonicPage or syncCookies before createSession assigns this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webUrl: String
    private var sessionClient: DefaultSonicSessionClientImpl? = null
    private var runtime: DefaultSonicRuntimeImpl? = null


    fun getSonicResponse(url: String): WebResourceResponse? {
        sonicSession?.let {
            // Data from the session's client is cast to WebResourceResponse, matching what the
            // runtime's createWebResourceResponse() builds.
            val sonicData = it.getSessionClient()?.requestResource(url)
            sonicData?.let { data ->
                return data as WebResourceResponse
            }
        }

        return null
    }

    fun loadSonicPage(webViewFoundation: WebView, headMap: Map<String, String>){
        // When both a session and a client exist, the client is marked ready before the page
        // loads. Otherwise the plain WebView load is used, and headers are passed only when the
        // map is non-empty.
        if (sonicSession != null && sessionClient != null)  {
            sessionClient?.bindWebView(webView = webViewFoundation)
            sessionClient?.clientReady()

            webViewFoundation.loadUrl(webUrl)
            runIfEnabled {
                "loadSonic clientReady =$webUrl"
            }

        } else {
            if (headMap.isNotEmpty()) {
                webViewFoundation.loadUrl(webUrl, headMap)
            } else {
                webViewFoundation.loadUrl(webUrl)
                runIfEnabled {
                    "loadSonic loadUrl =$webUrl"
                }
            }
        }
    }

    /**
     * create sonic session
     */
    fun createSession(
        context: Context?,
        url: String,
        userAgent: String,
        webViewCookie: String,
        headMap: Map<String, String>
    ) {
        webUrl = url
        // A null context leaves runtime null, so the cookie sync below sets nothing and no engine
        // is created by this call.
        runtime = context?.applicationContext?.let { DefaultSonicRuntimeImpl(it) }
        runtime?.setUserAgent(userAgent)

        // This must follow the runtime assignment, because syncCookies writes cookies through
        // runtime.
        syncCookies(webViewCookie)

        // init sonic engine if necessary, or maybe u can do this when application created
        if (!SonicEngine.isInstanceInitialized()) {
            runtime?.let {
                SonicEngine.createInstance(
                    it,
                    SonicConfig.Builder().build()
                )
            }
        }

        sessionClient = DefaultSonicSessionClientImpl()

        val builder = SonicSessionConfig.Builder()
        // The caller's headers are attached to the session's own request configuration.
        builder.setSessionMode(0).setSupportLocalServer(true).setCustomRequestHeaders(headMap)
        sonicSession = SonicEngine.getInstance().createSession(webUrl, builder.build())

        sonicSession?.let {
            it.bindClient(sessionClient)
            runIfEnabled {
                "sonicSession$sonicSession"
            }

        } ?: run {
            runIfEnabled {
            }
        }
    }

    fun release() {
        sessionClient?.let {
            sessionClient = null
        }

        runtime?.let {
            runtime = null
        }

        sonicSession?.let {
            // The session is destroyed before the reference is dropped.
            it.destroy()
            sonicSession = null
        }


    }

    /**
     *  notify on page finish
     */
    fun notifyPageFinished(webUrl: String?){
        sonicSession?.let {
            it.getSessionClient()?.pageFinish(webUrl)
        }
    }

    /**
     * sync cookies
     */
    fun syncCookies(webViewCookieString: String) {
        // A trailing semicolon avoids a doubled separator. For example, "a=1;" becomes
        // "a=1;fromWhere=AndroidClient", "a=1" becomes "a=1;fromWhere=AndroidClient", and an empty
        // string becomes ";fromWhere=AndroidClient".
        val cookies = if (webViewCookieString.isNotEmpty() && webViewCookieString[webViewCookieString.length - 1] == ';') {
            webViewCookieString + "fromWhere=AndroidClient"
        } else {
           "$webViewCookieString;fromWhere=AndroidClient"
        }

        // Splitting on ';' does not trim the pieces, so "a=1; b=2" produces " b=2" with its
        // leading space. An empty input produces an empty first entry.
        runtime?.setCookie(webUrl, cookies.split(";").toMutableList())
    }
}
