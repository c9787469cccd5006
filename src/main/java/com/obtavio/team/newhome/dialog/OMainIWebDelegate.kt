/*
 * Handles two calls from web pages: one reads remote-config values for the requested keys and
 * replies through callH5Method, and the other parses share parameters and shows a
 * ShareDialogFragment. attach stores the WebView's context, and the share dialog's banner callback
 * later uses it to open the jump link, so attach must run before any banner click. AutoService
 * registers the class as an IWebDelegate implementation for ServiceLoader lookup.
 */
package com.obtavio.team.newhome.dialog

import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.google.auto.service.AutoService
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.ActionManager
import com.obtavio.webview.WebFoundationJsData
import team.opay.olog.OLogger
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.home.Service
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.ActivityStack
import unnamed.RemoteConfigApi
import unnamed.Tags
import org.json.JSONObject

@AutoService(IWebDelegate::class)
class OMainIWebDelegate : IWebDelegate() {

    /**
     * Set only in attach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Builds the dialog, wires the analytics and banner callbacks, then adds the dialog to the
     * bottom activity of ActivityStack; targScene maps to useShortUrl and join maps to
     * needJoinShareType.
     */
    private fun onShareClick(
        shareImgUrl: String,
        shareUrl: String,
        shareTitle: String,
        shareDesc: String = "",
        imageUrl: String = "",
        jumpUrl: String = "",
        scId: String = "",
        whitelist: String = "",
        requestContact: Boolean = false,
        targScene: Boolean = false,
        join: Boolean = false,
        shareCopyContent: String? = null,

        ) {

        val shareFragment = ShareDialogFragment.newInstance(
            shareImgUrl,
            shareUrl,
            shareTitle,
            shareDesc,
            imageUrl,
            whitelist,
            needRequestContact = requestContact,
            useShortUrl = targScene,
            needJoinShareType = join,
            copyContent = shareCopyContent
        ).apply {
            // Logs an event named by scId, with the platform value the dialog reports; an empty
            // scId is still sent.
            resultCallback = {
                (OPayAnalytics.getInstance(Service.COMMON))?.logEvent(
                    scId,
                    Pair("platform", it)
                )
            }
            bannerClickCallback = {
                OLogger.debug("onShareTopClick", jumpUrl)
                // the delegate's context, not the fragment's
                ActionManager.openAction(
                    this@OMainIWebDelegate.context,
                    jumpUrl,
                    from = "${scId}_share_top_click"
                )
            }
        }
        (ActivityStack.getBottomActivity() as? FragmentActivity)?.let {
            // Runs only when the bottom activity is a FragmentActivity; otherwise the built dialog
            // is dropped without a message.
            it.supportFragmentManager.beginTransaction().add(
                shareFragment,
                ShareDialogFragment::class.java.simpleName
            ).commit()
        }

    }

    override fun attach(webView: WebView) {
        context = webView.context
    }

    @Tags("getRemoteConfig")
    fun getRemoteConfig(webFoundationJsData: WebFoundationJsData) {
        try {
            // functionData is turned into text before parsing, so a null there fails to parse as a
            // JSON object and ends up in the catch.
            val json = JSONObject(webFoundationJsData.functionData.toString())
            val keys = json.optJSONArray("keys")
            val result = JSONObject()
            // Without a keys array the reply is an empty JSON object; each key is read through
            // toString, so a numeric key such as 3 becomes "3".
            keys?.let {
                for (i in 0 until it.length()) {
                    val key = it[i].toString()
                    val api = RemoteConfigApi
                    // The inner lookup, with an empty default, supplies the fallback value for the
                    // outer lookup of the same key.
                    val value = api.getRemoteValue<String>(key, api.getRemoteValue<String>(key, ""))
                    result.put(key, value)
                }
            }
            webFoundationJsData.callH5Method(result.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            // Unreadable functionData has no callback name and makes callH5Method throw again.
            runCatching { webFoundationJsData.callH5Method(JSONObject().toString()) }
        }
    }

    @Tags("OPayShare")
    fun oPayShare(webFoundationJsData: WebFoundationJsData) {
        try {
            // A null functionData skips the dialog and sends no reply; missing string fields
            // become empty strings through optString, and missing flags default to false.
            webFoundationJsData.functionData?.let {
                val json = JSONObject(it)
                val scId = json.optString("eventName")
                val shareDesc = json.optString("content")
                val shareUrl = json.optString("shareLink")
                val shareImgUrl = json.optString("bannerUrl")
                val jumpUrl = json.optString("scheme")
                val whitelist = json.optString("source")
                val requestContact = json.optBoolean("needRequestContact", false)
                val useShortUrl = json.optBoolean("useShortUrl", false)
                val needJoinShareType = json.optBoolean("needJoinShareType", false)
                val shareCopyContent = json.optString("shareCopyContent")

                onShareClick(
                    shareImgUrl,
                    shareUrl,
                    shareDesc,
                    scId = scId,
                    whitelist = whitelist,
                    jumpUrl = jumpUrl,
                    requestContact = requestContact,
                    targScene = useShortUrl,
                    join = needJoinShareType,
                    shareCopyContent = shareCopyContent
                )

            }
        } catch (e: Exception) {
            // Failures are only printed; unlike getRemoteConfig, this method sends no reply to the
            // page.
            e.printStackTrace()
        }
    }

}
