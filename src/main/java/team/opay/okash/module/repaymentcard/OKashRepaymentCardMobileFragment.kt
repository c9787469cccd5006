/*
 * Collects a phone number and sends it as a SEND_PHONE card verification request for the reference
 * stored under "reference_key" in the arguments. The submit button is enabled only while the field
 * is not empty. Submitting shows loading before requestCode runs, and later loading changes follow
 * the view model's loadingState. Any value from submitResult broadcasts a user-info change and
 * then finishes the host activity. A "show_bind_card_dialog_type" broadcast also finishes it.
 * Lifecycle and visibility changes are forwarded to PageTracker under this class's full name.
 */
package team.opay.okash.module.repaymentcard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.CardVerificationType
import unnamed.Analytics
import team.opay.easemoni.api.bean.VerifyCardReq as CardVerifyRequest
import unnamed.OKashRepaymentBindCardModel
import unnamed.PageTracker
import unnamed.TextWatcherBinder
import unnamed.bind

class OKashRepaymentCardMobileFragment : OKashBaseFragment() {

    private val tag = "OKashRepaymentCardMobileFragment"

    /**
     * Created on first use and scoped to this fragment through viewModelFactory, so it survives
     * view recreation.
     */
    private val viewModel: OKashRepaymentBindCardModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashRepaymentBindCardModel::class.java)
    }

    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_card_mobile, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<OKashActionBar>(R.id.action_bar).setElevation(0.0f)
        val editText = requireView().findViewById<EditText>(R.id.et_phone_number)
        // The button keeps its layout-defined state until the first edit; a null editable leaves
        // it unchanged.
        TextWatcherBinder.bind(editText) { editable ->
            if (editable != null) {
                // Uses the nullable view, so a callback arriving after the view is gone does
                // nothing.
                this@OKashRepaymentCardMobileFragment.view?.findViewById<Button>(R.id.btn_submit)?.isEnabled = editable.isNotEmpty()
            }
        }
        requireView().findViewById<Button>(R.id.btn_submit).bind {
            loading(true)
            Analytics.track("verification_submit_click")
            // The reference is null when the arguments or key are absent. The number is trimmed
            // after the enable check, so input of only spaces enables the button but sends an
            // empty string.
            viewModel.requestCode(CardVerifyRequest(arguments?.getString("reference_key"), CardVerificationType.SEND_PHONE.type,
                    requireView().findViewById<EditText>(R.id.et_phone_number).text.toString().trim()), this@OKashRepaymentCardMobileFragment, 3000)
        }
        // The emitted value is ignored; any emission counts as done. The broadcast is sent before
        // finish so receivers can refresh user info.
        viewModel.submitResult.observe(viewLifecycleOwner, Observer {
            activity?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
                activity?.finish()
            }
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
    }

    override fun broadcastReceived(action: String?, intent: Intent?) {
        when (action) {
            "show_bind_card_dialog_type" -> {
                activity?.finish()
            }
        }
    }

    companion object {

        /**
         * The bundle should carry "reference_key", which the submit request reads.
         */
        fun newInstance(bundle: Bundle): OKashRepaymentCardMobileFragment {
            val fragment = OKashRepaymentCardMobileFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.repaymentcard.OKashRepaymentCardMobileFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardMobileFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardMobileFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.repaymentcard.OKashRepaymentCardMobileFragment")
    }
}
