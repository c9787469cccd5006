/*
 * Bridges JavaScript calls from a WebView to native handlers found among the IWebDelegate services
 * that OServiceManager returns. Each call is a JSON string with functionName and functionData. The
 * sync entry blocks the JavaScript bridge thread while the Main dispatcher finds the first
 * StringTag method listing that name and returns its String. The async entry posts to the main
 * looper, then through MainThreadHandler, and invokes every Tags method listing the name. Each
 * delegate is attached to the WebView before its methods are scanned, and only delegates whose
 * direct superclass is a type IWebDelegate can be assigned to are scanned.
 */
package team.opay.easemoni.module.web

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.obtavio.webview.WebFoundationJsData


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.json.JSONObject

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.webview.IWebDelegate

import unnamed.MainThreadHandler
import unnamed.StringTag
import unnamed.Tags
import unnamed.logDebug
import unnamed.logWithTag

internal class EMJsBindingsInterface(
    private val context: Context?,
    private val webView: WebView,
) {

    /**
     * A null functionName becomes the text "null" through toString, so it matches only an
     * annotation value spelled that way.
     */
    private fun callWebFunction(webFoundationJsData: WebFoundationJsData): String? {
        return dispatchForResult(
            webFoundationJsData.functionName.toString(), webFoundationJsData, this.webView
        )
    }

    private fun execAsync(webFoundationJsData: WebFoundationJsData): Boolean {
        return MainThreadHandler.postTask {
            dispatchToHandlers(
                webFoundationJsData.functionName.toString(), webFoundationJsData, this.webView
            )
        }
    }

    @JavascriptInterface
    fun handleJsBindingsSync(jsonStr: String): String? {
        logDebug(jsonStr)
        // Malformed JSON throws JSONException here, and nothing in this method catches it. Missing
        // keys become "" through optString's default.
        return JSONObject(jsonStr).let {
            val data = WebFoundationJsData(
                functionName = it.optString("functionName", ""),
                functionData = it.optString("functionData", ""),
                webView = this.webView
            )
            // JavascriptInterface methods run on a WebView background thread. runBlocking holds
            // that thread while the delegates run on Main, so the page gets the result back
            // synchronously.
            runBlocking {
                withContext(Dispatchers.Main) { this@EMJsBindingsInterface.callWebFunction(data) }
            }
        }
    }

    @JavascriptInterface
    fun handleJsBindings(jsonStr: String) {
        (Handler(Looper.getMainLooper())).post {
            // Catches parse errors and anything thrown before the task is posted. Handler failures
            // happen later, inside the task that execAsync posts.
            try {
                "handleJsBindings".logWithTag(jsonStr)
                JSONObject(jsonStr).let {
                    val data = WebFoundationJsData(
                        functionName = it.optString("functionName", ""),
                        functionData = it.optString("functionData", ""),
                        webView = this.webView
                    )
                    // Returns from the posted block without dispatching when functionName is null.
                    val functionName = data.functionName ?: return@post
                    execAsync(data)
                }
            } catch (e: Exception) {
                e.logDebug()
                "handleJsBindings".logWithTag(e)
            }
        }
    }


    companion object {

        fun logDebug(any: Any?) {
            "WebView --->".logWithTag(any)
        }

        private val webDelegateClass = IWebDelegate::class.java

        /**
         * Invokes every matching method on every delegate, and the names are compared exactly. For
         * example, a method tagged ["back","close"] runs once for "back", but it would run twice
         * if "back" were listed twice.
         */
        fun <T> dispatchToHandlers(funcationName: String, t: T, webView: WebView?) {
            val webDelegates = OServiceManager.getServices(webDelegateClass)
            while (webDelegates.hasNext()) {
                val webDelegate = webDelegates.next()
                webView?.let { webDelegate.attach(it) }
                val superclass = webDelegate.javaClass.superclass
                if (superclass?.isAssignableFrom(webDelegateClass) == true) {
                    val method = webDelegate.javaClass.methods.iterator()
                    while (method.hasNext()) {
                        val next = method.next()
                        (next.getAnnotation(Tags::class.java)?.value ?: continue).let {
                            if (it.isNotEmpty()) {
                                it.forEach {
                                    if (it == funcationName) {
                                        next.invoke(webDelegate, t)
                                    }
                                }
                            }
                        }

                    }
                }
            }

        }

        //这里只支持String返回值,一个jsbinding只支持返回一个值
        fun <T> dispatchForResult(functionName: String, t: T, webView: WebView?): String {
            // Returns from the first delegate method whose StringTag lists the name, in service
            // and method order. A null or non-String result fails the cast, and the failure is
            // caught and logged.
            try {
                val webDelegates = OServiceManager.getServices(webDelegateClass)
                while (webDelegates.hasNext()) {
                    val webDelegate = webDelegates.next()
                    webView?.let { webDelegate.attach(it) }
                    val superclass = webDelegate.javaClass.superclass
                    if (superclass?.isAssignableFrom(webDelegateClass) == true) {
                        val method = webDelegate.javaClass.methods.iterator()
                        while (method.hasNext()) {
                            val next = method.next()
                            (next.getAnnotation(StringTag::class.java)?.value ?: continue).let {
                                if (it.isNotEmpty()) {
                                    it.forEach {
                                        if (it == functionName) {
                                            return (next.invoke(webDelegate, t) as String)
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                logDebug(e)
            }
            // Returned when nothing matches or dispatch fails, so callers get "" rather than null.
            return ""
        }
    }
}
