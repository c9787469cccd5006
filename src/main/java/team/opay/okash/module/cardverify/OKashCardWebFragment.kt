/*
 * Shows a bank authorization web page. Five seconds after the view is created, it asks the shared
 * bind-card view model to query the verification result for the reference in the arguments.
 * newInstance stores the URL twice: as OKashWebViewData under web_data, and as a plain string that
 * finishIfNoUrl checks. Without that string the page shows a network error toast and closes. When
 * the view model posts a status, the fragment broadcasts a user-info change and finishes the
 * activity, and a pending query is dropped when the view is destroyed.
 */
package team.opay.okash.module.cardverify

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import team.opay.okash.R
import team.opay.okash.base.OKashBaseWebFragment
import team.opay.okash.module.account.CardVerificationType
import team.opay.okash.module.web.OKashWebViewData
import team.opay.easemoni.api.bean.VerifyCardReq as CardVerifyRequest
import unnamed.LocalBroadcastHelper
import team.opay.okash.module.card.OKashBindCardModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ToastUtils
import androidx.lifecycle.ViewModelProviders

class OKashCardWebFragment : OKashBaseWebFragment<OKashWebViewData>() {
    private val tag: String = OKashCardWebFragment::class.java.simpleName

    /**
     * Bound to the main looper so the delayed query runs on the UI thread; its callbacks are
     * cleared in onDestroyView.
     */
    private val queryHandler = Handler(Looper.getMainLooper())

    override fun getTAG(): String {
        return tag
    }

    private val viewModel: OKashBindCardModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashBindCardModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        finishIfNoUrl()
        // Query the verification result after 5 seconds
        queryHandler.postDelayed({
            // Builds a SEND_QUERY request with a null third field; the 5000L passed into
            // queryVerifyResult is its own argument, separate from the 5000 ms posting delay.
            viewModel.queryVerifyResult(CardVerifyRequest(arguments?.getString("reference_key"),
                    CardVerificationType.SEND_QUERY.type, null),5000L, CardVerificationType.OPEN_URL.type, this@OKashCardWebFragment)
        }, 5000L)
        // Any emission, whatever its value, sends the user-info broadcast and finishes the
        // activity; when activity is null, nothing happens.
        viewModel.statusOKashLiveData.observe(this, Observer {
            // Notify that user info changed and close the page
            activity?.let { ctx ->
                LocalBroadcastHelper.getInstance(ctx)
                    .sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
                activity?.finish()
            }
        })
    }

    private fun finishIfNoUrl() {
        // Only a null value counts as missing; an empty URL string passes this check.
        arguments?.getString("web_url_key") ?: run {
            activity?.let {
                ToastUtils.show(it, getString(R.string.okash_net_error_msg))
            }
            activity?.finish()
        }
    }

    override fun broadcastReceived(type: String?, intent: Intent?) {
        when (type) {
            "show_bind_card_dialog_type" -> {
                activity?.finish()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.cardverify.OKashCardWebFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.cardverify.OKashCardWebFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.cardverify.OKashCardWebFragment")
    }

    override fun onDestroyView() {
        // Clearing every pending message before the view goes away stops the delayed query from
        // running for a fragment whose view is gone, including one that finishIfNoUrl has already
        // closed.
        queryHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.cardverify.OKashCardWebFragment")
    }

    companion object Navigator {

        fun newInstance(bundle: Bundle, url: String?, title: String): OKashCardWebFragment {
            val fragment = OKashCardWebFragment()

            val webViewData = OKashWebViewData(url)
            webViewData.title = title
            // The bundle is the one passed in and is modified in place, so the caller's instance
            // also gains these two entries.
            bundle.putSerializable("web_data", webViewData)
            bundle.putString("web_url_key", url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
