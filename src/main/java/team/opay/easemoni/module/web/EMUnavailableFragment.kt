/*
 * Hosts a web page for an unavailable or upgrade notice and gives that page's script an upgrade
 * detail object when the script asks for it. `create` packs the URL and title into the arguments.
 * `onViewCreated` reads the optional upgrade detail from the arguments and registers the
 * `getUpgradeInfo` bridge that sends the detail back as JSON. The lifecycle and visibility
 * overrides only report page events to `PageTracker`.
 */
package team.opay.easemoni.module.web

import android.os.Bundle
import android.view.View
import com.bridenia.cash.credit.easemoni.R
import com.google.gson.Gson
import com.obtavio.webview.WebFoundationJsData
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import team.opay.easemoni.api.bean.OKashUpgradeDetail
import team.opay.easemoni.widget.OKashActionBar
import unnamed.PageTracker
import unnamed.hide

class EMUnavailableFragment : OKashBaseWebFragment<EMWebViewData>() {

    companion object Factory {
        /**
         * Stores the URL twice: once as a plain string under "web_url_key" and once inside the
         * serializable `EMWebViewData`, which also carries the title.
         */
        fun create(url: String, title: String): EMUnavailableFragment {
            val webFragment = EMUnavailableFragment()
            val args = Bundle()
            args.putString("web_url_key", url)
            val bean = EMWebViewData(url)
            bean.title = title
            args.putSerializable("web_data", bean)
            webFragment.arguments = args
            return webFragment
        }
    }

    /**
     * Stays null unless the arguments hold an `OKashUpgradeDetail` under "web_upgrade_key"; in
     * that case Gson sends the text null to the page.
     */
    private var upgradeDetail: OKashUpgradeDetail? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after `super.onViewCreated`, so `view` is already set and the action bar lookup can
        // succeed.
        loadUpgradeDetail()
        // Passes the upgrade detail as JSON to the page's callback function
        registerFunction("getUpgradeInfo") { webJsData: WebFoundationJsData ->
            getWebView()?.apply {
                // With a function name of cb, this builds javascript:cb('{...}'), so the page
                // receives the JSON as a string argument.
                var upgradeInfoJs =
                    "javascript:${webJsData.functionName}('${Gson().toJson(upgradeDetail)}')"
                loadUrl(upgradeInfoJs)
                // Reports the same script URL to the Sensors analytics helper as well as loading
                // it.
                SensorsDataAutoTrackHelper.loadUrl2(this, upgradeInfoJs)
            }
        }
    }

    private fun loadUpgradeDetail() {
        upgradeDetail =
            arguments?.getSerializable("web_upgrade_key") as OKashUpgradeDetail?
        upgradeDetail?.apply {
            // Hides the action bar only when an upgrade detail is present.
            view?.findViewById<OKashActionBar?>(R.id.action_bar)?.hide()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker call labels the page with the fully qualified class name.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.easemoni.module.web.EMUnavailableFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.easemoni.module.web.EMUnavailableFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.easemoni.module.web.EMUnavailableFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(
            this,
            isVisibleToUser,
            "team.opay.easemoni.module.web.EMUnavailableFragment"
        )
    }

}
