/*
 * Declares the A/B switch for WebView page receive-error tracking, which is off by default.
 */
package com.obtavio.webview.abtest

import team.opay.swarmfoundation.contacts.ABTestSwitcher

internal class WebViewErrorABTest : ABTestSwitcher<WebViewErrorABTest>() {
    var defaultTrackEvent = false

    override fun getValue(): WebViewErrorABTest = this.get()

    override fun featureName(): String {
        return "feature_webview_page_onreceive_error"
    }

    /**
     * Publishes defaultTrackEvent under the key "enabled", so the field's value when this runs
     * becomes the default.
     */
    override fun defaultValue(): org.json.JSONObject {
        return org.json.JSONObject().apply {
            put("enabled", defaultTrackEvent)
        }
    }

    companion object
}
