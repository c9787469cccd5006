/*
 * Hosts web content as a WebFoundationFragment with its own loading view and page tracking.
 * newInstance stores the WebFoundationData in the arguments under web_data as a Serializable. The
 * lifecycle overrides call super and then report to PageTracker with the class's full name.
 */
package team.opay.pay.draft.widget

import android.os.Bundle
import android.view.View

import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment

import java.io.Serializable

import team.opay.pay.draft.R

import unnamed.PageTracker

class CreditWebViewFragment : WebFoundationFragment<WebFoundationData>() {

    companion object {
        fun newInstance(webData: WebFoundationData): CreditWebViewFragment {
            return CreditWebViewFragment().apply {
                val bundle = Bundle()
                // The cast throws ClassCastException if the WebFoundationData object passed in
                // does not implement Serializable.
                bundle.putSerializable("web_data", webData as Serializable)
                arguments = bundle
            }
        }
    }

    override fun getLoadingView(): View {
        // Because the parent is null, layout parameters on the root of draft_loading_view are not
        // applied, so the code that adds the view decides its size.
        return layoutInflater.inflate(R.layout.draft_loading_view, null, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.widget.CreditWebViewFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.widget.CreditWebViewFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.widget.CreditWebViewFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.widget.CreditWebViewFragment")
    }

}
