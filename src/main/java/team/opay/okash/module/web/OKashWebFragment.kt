/*
 * Hosts an OKash web page in a fragment. newInstance wraps the URL and title in an
 * OKashWebViewData stored under the "web_data" argument key. Each lifecycle and visibility
 * override calls super first, then reports the change to PageTracker under the fixed fully
 * qualified class name.
 */
package team.opay.okash.module.web

import android.os.Bundle
import team.opay.okash.base.OKashBaseWebFragment
import unnamed.PageTracker

/**
 * OKash WebView 页面
 */
class OKashWebFragment : OKashBaseWebFragment<OKashWebViewData>() {

    private val TAG = "OKashWebFragment"
    override fun getTAG() = TAG
    companion object {
        /**
         * The title defaults to "OKash" when the caller passes only a URL.
         */
        fun newInstance(url: String, title: String = "OKash"): OKashWebFragment {
            val fragment = OKashWebFragment()
            val arguments = Bundle()
            arguments.putSerializable("web_data", OKashWebViewData(url).apply {
                this.title = title
            })
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.web.OKashWebFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.web.OKashWebFragment")
    }

    /**
     * Pager-style visibility changes are reported separately from show/hide transactions, which
     * arrive in onHiddenChanged.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibility(this, isVisibleToUser, "team.opay.okash.module.web.OKashWebFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, "team.opay.okash.module.web.OKashWebFragment")
    }
}
