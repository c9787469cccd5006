/*
 * Shows the bundled loan agreement in a web view, with cancel and continue buttons. create()
 * builds the fragment with the agreement HTML read from assets as its web data. setMobile() is
 * expected before the continue tap, so that the stored number is passed to the follow-up auth
 * page. Cancel closes the hosting activity and continue routes onward, and both clicks are
 * tracked. Finished page loads are logged through the web view client, and lifecycle and
 * visibility changes are reported to PageTracker.
 */
package team.opay.okash.module.home

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseWebFragment
import team.opay.okash.module.web.OKashWebViewData
import unnamed.Analytics
import unnamed.AppLogger
import unnamed.AssetReader
import unnamed.PageRouter
import unnamed.PageTracker
import team.opay.core.android.gone
import unnamed.onClick
import androidx.core.content.res.ResourcesCompat

class OKashAuthFragment : OKashBaseWebFragment<OKashWebViewData>(R.layout.okash_fragment_auth) {

    private val tag = "OKashAuthFragment"
    /**
     * Set only through setMobile; if it is still null at the continue tap, an empty string is
     * passed on instead.
     */
    private var mobile: String? = null

    override fun getTAG(): String {
        return tag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btn_cancel).onClick {
            // Finishes the whole hosting activity, not just this fragment, and only then tracks
            // the cancel event.
            activity?.finish()
            Analytics.track("privacy_cancel_click")
        }
        requireView().findViewById<Button>(R.id.btn_next).onClick {
            PageRouter.getInstance()?.navigateToAuthFollow(mobile ?: "")
            Analytics.track("privacy_continue_click")
        }
        // Looks the action bar up on the page view and hides it if present.
        view?.findViewById<OKashActionBar>(R.id.action_bar)?.gone()
    }

    override fun createWebViewClient(): WebViewClient? {
        return object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                // Each finished page load logs its url before the default handling runs.
                report(url)
                super.onPageFinished(webView, url)
            }
        }
    }

    private fun report(url: String?) {
        AppLogger.log(url)
    }

    override fun createWebChromeClient(): WebChromeClient? {
        return null
    }

    override fun backgroundColorRes(): Int {
        return R.color.okash_theme
    }

    /**
     * Title and content are both drawn in white over the okash_theme background given by
     * backgroundColorRes.
     */
    override fun titleColor(): Int {
        return ResourcesCompat.getColor(resources, R.color.okash_color_white, null)
    }

    override fun contentColor(): Int {
        return ResourcesCompat.getColor(resources, R.color.okash_color_white, null)
    }

    fun setMobile(mobile: String) {
        this.mobile = mobile
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each of these lifecycle hooks lets the superclass act first, then reports the event to
     * PageTracker with the class name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, javaClass.name)
    }

    companion object {
        // The page always comes from the bundled agreement; url is only logged.
        fun create(url: String, title: String): OKashAuthFragment {
            AppLogger.log(url)
            val fragment = OKashAuthFragment()
            val bundle = Bundle()
            val data = OKashWebViewData(AssetReader.readAssetFile("okash_agreement.html")).apply {
                this.title = title
            }
            // Stored under web_data, the same key OKashUnavailableFragment uses for its page data.
            bundle.putSerializable("web_data", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
