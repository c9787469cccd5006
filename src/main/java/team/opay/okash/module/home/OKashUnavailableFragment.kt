/*
 * Shows a web page for the unavailable state and can hand upgrade information to that page through
 * a javascript bridge. Each create() overload stores the url and the page data in the arguments,
 * and one of them also stores an OKashUpgradeDetail. onViewCreated reads the detail back and
 * registers getUpgradeInfo, which answers by loading a javascript url that calls the page's
 * callback with the detail as JSON. When a detail is present, the action bar is hidden. Lifecycle
 * and visibility changes are reported to PageTracker.
 */
package team.opay.okash.module.home

import android.os.Bundle
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseWebFragment
import team.opay.okash.bean.OKashUpgradeDetail
import team.opay.okash.module.web.OKashWebViewData
import com.google.gson.Gson
import unnamed.PageTracker
import team.opay.core.android.gone

class OKashUnavailableFragment : OKashBaseWebFragment<OKashWebViewData>() {

    private var upgradeDetail: OKashUpgradeDetail? = null
    private val tag = "OKashUnavailableFragment"

    override fun getTAG(): String {
        return tag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the action bar view exists when it may be hidden.
        loadUpgradeDetail()
        // Answers the page's request by calling its callback with the upgrade detail.
        registerJsFunction("getUpgradeInfo") {
            commonWebView()?.run {
                // The detail is written as JSON inside single quotes in the javascript url; it is
                // null when the fragment was created without upgrade info.
                val url = "javascript:${it.functionName}('${Gson().toJson(upgradeDetail)}')"
                loadUrl(url)
                // The same url is also passed to the analytics helper after loading.
                SensorsDataAutoTrackHelper.loadUrl2(this, url)
            }
        }
    }

    private fun loadUpgradeDetail() {
        // A missing key yields null, which leaves upgradeDetail unset and the action bar visible.
        val detail = arguments?.getSerializable("web_upgrade_key") as OKashUpgradeDetail?
        detail?.let {
            upgradeDetail = it
            view?.findViewById<OKashActionBar>(R.id.action_bar)?.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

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
        /**
         * Leaves out web_upgrade_key, so the page's getUpgradeInfo callback receives no detail.
         */
        fun create(url: String, title: String): OKashUnavailableFragment {
            val fragment = OKashUnavailableFragment()
            val bundle = Bundle()
            bundle.putString("web_url_key", url)
            val data = OKashWebViewData(url).apply {
                this.title = title
            }
            bundle.putSerializable("web_data", data)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The url may be null here; the upgrade detail is stored under web_upgrade_key for
         * loadUpgradeDetail to read.
         */
        fun create(url: String?, upgradeInfo: OKashUpgradeDetail, title: String): OKashUnavailableFragment {
            val fragment = OKashUnavailableFragment()
            val bundle = Bundle()
            bundle.putString("web_url_key", url)
            bundle.putSerializable("web_upgrade_key", upgradeInfo)
            val data = OKashWebViewData(url).apply {
                this.title = title
            }
            bundle.putSerializable("web_data", data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
