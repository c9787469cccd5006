/*
 * Stores each entry of the payload's data object as a string setting, which GetCacheHandler later
 * reads back through getSetting.
 */
package com.obtavio.webview

import org.json.JSONObject

object SaveCacheHandler : (WebFoundationJsData) -> Unit {
    override fun invoke(it: WebFoundationJsData) {
        try {
            val json = JSONObject(it.functionData).optJSONObject("data")
            // A missing data object or bad JSON is caught and logged, and keys saved before the
            // failure stay saved.
            json.keys().forEach { key ->
                val value = json.optString(key, "")
                WebViewMainActivityDelegate.putSetting(key, value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
