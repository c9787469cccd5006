/*
 * Hosts a web page described by HomeWebData inside a fragment and lets page scripts call two
 * registered native functions. "targetScheme" builds an Intent URI from a metadata prefix plus a
 * URL taken from the script's JSON and starts an activity. "closePage" posts a CloseWebEvent. The
 * custom WebViewClient logs finished loads and posts a WebErrorEvent when a main-frame load fails.
 * Lifecycle and visibility callbacks each pass the fragment and its class name to PageTracker.
 */
package com.obtavio.team.home.pay.h5

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obtavio.team.home.R
import com.obtavio.webview.WebFoundationFragment
import com.obtavio.webview.WebFoundationJsData
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.CloseWebEvent
import unnamed.DebugConfig
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.WebErrorEvent

class HomeWebViewFragment: WebFoundationFragment<HomeWebData>() {

    companion object Factory {
        /**
         * Puts the data into the arguments Bundle under "web_data"; putSerializable accepts it
         * because HomeWebData implements Serializable.
         */
        fun newInstance(webData: HomeWebData) = HomeWebViewFragment().apply {
            this.arguments = Bundle().apply {
                putSerializable("web_data", webData)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.registerFunction("targetScheme") { it: WebFoundationJsData ->
            val json = JSONObject(it.functionData ?: "")
            val intent = Intent()
            // The URI is plain concatenation: a "scheme_prefix" value P and a url "a/b" give
            // "Pa/b", and with no metadata the url is parsed on its own.
            intent.data = Uri.parse(DebugConfig.instance.getMetaData(view.context, "scheme_prefix", "").toString() + json.getString( "url"))
            // setPackage limits resolution to this app's own components; when isSystemWebView is
            // true, or context is null, any installed app may handle the intent.
            if (!json.optBoolean("isSystemWebView", false) && context != null) {
                intent.setPackage(context?.packageName)
            }
            // If nothing resolves the intent, startActivity throws ActivityNotFoundException.
            startActivity(intent)
        }

        this.registerFunction("closePage") {
            EventBus.getDefault().post(CloseWebEvent())
        }
    }

    override fun getLoadingView() = layoutInflater.inflate(R.layout.omain_loading_view, null, false)

    override fun getWebViewClient() = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger2.d("onPageFinished", "url  = $url")
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures post the event, so failed images or scripts are just
            // logged; the event carries the configured webViewData.url, not the failing request's
            // URL.
            if (request?.isForMainFrame == true) {
                EventBus.getDefault().post(WebErrorEvent(webViewData.url))
            }
            Logger2.d("onReceivedError", "webViewData.url = ${webViewData.url} ")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, this::class.java.name)
    }
}
