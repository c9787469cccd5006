/*
 * Hosts a card-status web page inside a web container fragment, with no toolbar, no caching and
 * top padding for the status bar. The URL is fixed in the companion from a debug config value.
 * Each page gets a "token=" cookie built from stored preferences, plus the GraphQL user agent.
 * While the view exists, the fragment listens for logins and reloads after a successful one.
 * reload calls the page's onPageResume script only once the first onResume has set isViewCreated.
 */
package team.opay.pay.home

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.swarmfoundation.login.ILoginListener

import unnamed.Analytics2
import unnamed.AppPreferences
import unnamed.DebugConfig
import unnamed.LoginListenerManager
import unnamed.PageTracker
import unnamed.StatusBarHelper

class CardFragment : WebFoundationFragment<WebFoundationData>(), ILoginListener {

    /**
     * True from onResume until onDestroyView; reload checks it so no script is sent before the
     * first resume or after the view is torn down.
     */
    private var isViewCreated = false

    companion object {
        /**
         * Evaluated once, when the companion is first used. The cast binds tighter than the plus,
         * so the config value is cast to String and then "/card-status" is appended.
         */
        private val host = DebugConfig.instance.getConfig("cardsH5Host", "") as String + "/card-status"

        fun create(): CardFragment {
            val args = Bundle()
            val data = WebFoundationData(host)
            data.isShowToolbar = false
            // LOAD_NO_CACHE makes the WebView fetch from the network instead of its cache.
            data.cacheMode = WebSettings.LOAD_NO_CACHE
            data.changeableTitle = false
            args.putSerializable("web_data", data)

            return CardFragment().also { fragment ->
                fragment.arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // Pushes the content below the status bar, since create hides the toolbar.
        getWebFoundationContainer().setPadding(0, StatusBarHelper.getStatusBarHeight(context), 0, 0)
        LoginListenerManager.register(this)
        Analytics2.track("home_card_page_show")
    }

    override fun reload() {
        if (isAdded && !isRemoving && !isDetached && isVisible && isViewCreated) {
            commonWebView?.let {
                it.loadUrl("javascript:onPageResume()")
                SensorsDataAutoTrackHelper.loadUrl2(it, "javascript:onPageResume()")
            }
        }
    }

    override fun onResume() {
        PageTracker.trackResumed(this, "team.opay.pay.home.CardFragment")
        // Set before super.onResume, so a reload reached from there already passes the guard.
        isViewCreated = true
        super.onResume()
    }

    override fun onDestroyView() {
        isViewCreated = false
        // Pairs with the register call in onViewCreated, so a later login does not try to reload a
        // destroyed view.
        LoginListenerManager.unregister(this)
        super.onDestroyView()
    }

    override fun onSuccess() {
        reLoadWebView()
    }

    override fun onCancel() {

    }

    override fun getWebViewCookie(): String {
        val context = requireContext()
        val token = AppPreferences(context).getToken()
        // For example, a stored token "abc" gives the cookie string "token=abc".
        return "token=${token}"
    }

    override fun getWebViewUserAgentString(): String {
        return GraphQL.userAgent()
    }

    override fun getLoadingView() = layoutInflater.inflate(R.layout.loading_progress_layout, null, false)

    override fun getTitleString() = ""

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, "team.opay.pay.home.CardFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStopped(this, "team.opay.pay.home.CardFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisible(this, isVisibleToUser, "team.opay.pay.home.CardFragment")
    }
}
