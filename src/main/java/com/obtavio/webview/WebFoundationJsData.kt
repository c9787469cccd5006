/*
 * Holds one JavaScript bridge call (its name, JSON payload and WebView) and answers it:
 * callH5Method reads callbackName from the payload and runs that page function with the given
 * data.
 */
package com.obtavio.webview

import android.util.Log
import android.webkit.WebView
import com.obtavio.webview.util.escapeSingleQuote
import org.json.JSONObject
import team.opay.KeepNoProguard

class WebFoundationJsData(
    val functionName: String?,
    var functionData: String?,
    var webView: WebView
) : KeepNoProguard {

    fun callH5Method(data: String) {
        val callbackMethod = JSONObject(functionData).optString(KEY_CALLBACK_NAME, "")
        // An absent or empty callbackName only logs an error, and nothing is sent to the page.
        if (callbackMethod.isNotEmpty()) {
            "javascript:$callbackMethod('$data')".also {
                // The data is passed through escapeSingleQuote and sent as one quoted string
                // argument, e.g. cb('{"otp":"1"}').
                webView.loadUrl("javascript:$callbackMethod('${data.escapeSingleQuote()}')")
            }
        } else {
            Log.e("JSBridge", "can't find callbackInvoke method ($data)")
        }
    }

    companion object {
        private var KEY_CALLBACK_NAME = "callbackName"
    }
}
