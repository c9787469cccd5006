/*
 * Handles a web page's loginRedirect call by reading url, account and hideOthers from the JSON in
 * the call's functionData and passing them to the onboarding flow, which is started on the
 * activity returned by ActivityStack.
 */
package com.obtavio.team.home.login

import android.content.Context
import android.webkit.WebView

import com.google.auto.service.AutoService
import com.obtavio.webview.WebFoundationJsData

import org.json.JSONObject

import team.opay.olog.OLogger
import team.opay.pay.account.Login
import team.opay.swarmfoundation.webview.IWebDelegate

import unnamed.ActivityStack
import unnamed.Tags

@AutoService(IWebDelegate::class)
class LoginRedirect : IWebDelegate() {

    lateinit var context: Context

    override fun attach(webView: WebView) {
        context = webView.context
    }

    @Tags("loginRedirect")
    fun openLogin(webFoundationJsData: WebFoundationJsData) {

        val jsonObject: JSONObject? =
            JSONObject(webFoundationJsData.functionData ?: "")
        // optString gives an empty string for a missing key, so any absent field reaches
        // startOnboarding as an empty string.
        val url = jsonObject!!.optString("url") ?: ""
        val account = jsonObject.optString("account") ?: ""
        val hideOthers = jsonObject.optString("hideOthers") ?: ""

        // Without a current activity nothing is opened and nothing is logged
        val activity = ActivityStack.getBottomActivity() ?: return
        Login.startOnboarding(activity, url, account, hideOthers)
        OLogger.debug("Web", webFoundationJsData.toString())
    }
}
