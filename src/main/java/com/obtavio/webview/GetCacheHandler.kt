/*
 * Answers a page's cache read by looking up each requested key through
 * WebViewMainActivityDelegate.getSetting and replying with one JSON object of typed values.
 */
package com.obtavio.webview

import org.json.JSONArray
import org.json.JSONObject
import unnamed.isBoolean
import unnamed.isDigitsOnly

object GetCacheHandler : (WebFoundationJsData) -> Unit {
    override fun invoke(it: WebFoundationJsData) {
        try {
            // A missing keys array gives an empty reply object.
            val json = JSONObject(it.functionData).optJSONArray("keys") ?: JSONArray()
            val dataJson = JSONObject()
            for (i in 0 until json.length()) {
                val key = json.get(i).toString()
                val data = WebViewMainActivityDelegate.getSetting(key)
                // The toIntOrNull check guards against overflow: "42" becomes the Int 42, while
                // "99999999999" is all digits but too big for an Int, so it goes on to the later
                // branches.
                if (data.toString().isDigitsOnly && data.toString().toIntOrNull() != null) {
                    dataJson.put(key, data.toString().toInt())
                } else if (data.toString().isBoolean) {
                    dataJson.put(key, data.toString().toBoolean())
                } else if (data != null) {
                    dataJson.put(key, data.toString())
                }
            }
            it.callH5Method(dataJson.toString())
        } catch (e: Exception) {
            // A malformed payload is only logged, and the page gets no reply.
            e.printStackTrace()
        }
    }
}
