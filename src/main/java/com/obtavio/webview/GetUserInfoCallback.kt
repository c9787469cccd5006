/*
 * Sends the user info map to the page by calling its getUserInfo JavaScript function with the map
 * as a JSON string.
 */
package com.obtavio.webview

import android.webkit.WebView
import com.obtavio.webview.util.escapeSingleQuote
import org.json.JSONObject
import unnamed.AnalyticsTracker

class GetUserInfoCallback(private val fragment: WebFoundationFragment) :
    (info: MutableMap<String, Any?>) -> Unit {
    override fun invoke(it: MutableMap<String, Any?>) {
        AnalyticsTracker.refreshConfig("webview common info:$it")
        val json = JSONObject()
        // Null values are left out, because org.json drops a key put with null.
        it.keys.forEach { key ->
            json.put(key, it[key])
        }
        // Single quotes are escaped because the JSON sits inside a single-quoted JavaScript string
        // literal.
        fragment.view!!.findViewById<WebView>(R.id.webViewFoundation)
            ?.loadUrl("javascript:getUserInfo('${escapeSingleQuote(json.toString())}')")
    }
}
