/*
 * Shows a repayment card web page and, five seconds after its view is created, asks the view model
 * to send a card verification query built from the "reference_key" argument. When the view model's
 * close event fires, the fragment broadcasts a user-info-changed intent and finishes the activity;
 * its loading event is passed on to loading. Build it through newInstance, which stores the web
 * data and url under the keys that onViewCreated checks. Without a url the activity is finished at
 * once. Lifecycle and visibility callbacks report this page to PageTracker.
 */
package team.opay.okash.module.repaymentcard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import team.opay.okash.R
import team.opay.okash.base.OKashBaseWebFragment
import team.opay.okash.module.account.CardVerificationType
import team.opay.okash.module.web.OKashWebViewData

import team.opay.easemoni.api.bean.VerifyCardReq as CardRequest
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.OKashRepaymentBindCardModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ToastUtils as Toaster
import androidx.lifecycle.ViewModelProviders

class OKashRepaymentCardWebFragment : OKashBaseWebFragment<OKashWebViewData>(){
    override fun getTAG(): String = "OKashRepaymentCardWebFragment"

    /**
     * Bound to the main looper, so the delayed query runs on the UI thread; onDestroyView clears
     * whatever is still pending.
     */
    private val queryHandler = Handler(Looper.getMainLooper())

    companion object {
        // Writes into the caller's bundle and overwrites "web_data" and "web_url_key"; other keys
        // such as "reference_key" must already be in it. A null url stores null, which later makes
        // finishIfNoUrl close the activity.
        fun newInstance(bundle: Bundle,url : String?,title:String): OKashRepaymentCardWebFragment {
            val fragment = OKashRepaymentCardWebFragment()
            val data = OKashWebViewData(url)
            data.title = title
            bundle.putSerializable("web_data", data)
            bundle.putString("web_url_key", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created lazily on first use, which is the closeEvent observation in onViewCreated, before
     * the delayed query reads it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashRepaymentBindCardModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call does not return early, so the query is still scheduled and the observers still
        // registered after a finish is requested.
        finishIfNoUrl()
        // send the verification query after a delay
        queryHandler.postDelayed({
            // The query is cancelled when the view is destroyed; a missing "reference_key" is
            // sent as null.
            viewModel.sendRequest(CardRequest(arguments?.getString("reference_key"), CardVerificationType.SEND_QUERY.type, null),5000,CardVerificationType.OPEN_URL.type,this)
        }, 5000L)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which
        // matches the lifetime of the queued query.
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            activity?.let {
                // notify listeners that the user info changed, then close the page
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
                activity?.finish()
            }
        })
        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
    }

    /**
     * Only a null url counts as missing; an empty string passes this check.
     */
    private fun finishIfNoUrl() {
        if (arguments?.getString("web_url_key") == null) {
            activity?.let {
                Toaster.show(it, getString(R.string.okash_net_error_msg))
            }
            activity?.finish()
        }
    }

    /**
     * Any other broadcast type is ignored.
     */
    override fun broadcastReceived(type: String?, intent: Intent?) {
        when (type) {
            "show_bind_card_dialog_type" -> {
                // close the page when the bind card dialog is requested
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message on this handler, not only the
        // query.
        queryHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracked page name is the fully qualified class name as a literal, so it must be
        // edited by hand if the class moves.
        PageTracker.hiddenChanged(this, hidden, "team.opay.okash.module.repaymentcard.OKashRepaymentCardWebFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardWebFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardWebFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.userVisibleHintChanged(this, isVisibleToUser, "team.opay.okash.module.repaymentcard.OKashRepaymentCardWebFragment")
    }
}
