/*
 * Shows the PIN entry step of card verification and sends the entered PIN through its own
 * OKashRepaymentBindCardModel. Its flow matches the OTP step except for the layout, the field, the
 * analytics event name and the SEND_PIN verification type. Typing controls whether submit is
 * enabled, and submitting starts loading and calls verifyCard. A success result notifies local
 * listeners that user info changed and finishes the host activity, and lifecycle changes are
 * reported to PageTracker.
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
import unnamed.OKashRepaymentBindCardModel
import team.opay.easemoni.api.bean.VerifyCardReq as OKashRepaymentBindCardRequest
import unnamed.PageTracker
import unnamed.TextWatcherBinder
import unnamed.ViewClickBinder2

class OKashRepaymentCardPINFragment : OKashBaseFragment() {

    /**
     * The model is created lazily, on first access while observers are attached, and is owned by
     * this fragment rather than shared with the activity.
     */
    private val viewModel: OKashRepaymentBindCardModel by lazy {
        ViewModelProviders.of(this,viewModelFactory)[OKashRepaymentBindCardModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.okash_fragment_okash_card_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<OKashActionBar>(R.id.action_bar).elevation = 0.0f

        val etPin = requireView().findViewById<EditText>(R.id.et_pin)
        etPin.apply {
            // Submit is enabled only while the field has any character. An empty field after
            // deleting the last digit disables it, and the lookup through view is skipped once the
            // view is destroyed.
            TextWatcherBinder.afterTextChanged(this) { s ->
                if (s != null) {
                    val btnSubmit = this@OKashRepaymentCardPINFragment.view?.findViewById<Button>(R.id.btn_submit)
                    btnSubmit?.isEnabled = s.isNotEmpty()
                }
            }
        }

        val btnSubmit = requireView().findViewById<Button>(R.id.btn_submit)
        btnSubmit.apply {
            // The PIN is trimmed before sending, so " 0000 " goes out as "0000". The reference key
            // comes from arguments and is null if they were never set.
            ViewClickBinder2.onClick(this){
                loading(true)
                Analytics.logEvent("pin_submit_click")
                val referenceKey = arguments?.getString("reference_key")
                viewModel.verifyCard(
                    OKashRepaymentBindCardRequest(referenceKey,
                    CardVerificationType.SEND_PIN.type,
                    etPin.text.toString().trim()), this@OKashRepaymentCardPINFragment,3000)
            }
        }

        // Once the card is verified, notify listeners that the user info changed and close the page
        viewModel.bindCardSuccess().observe(viewLifecycleOwner, Observer {
            // The broadcast and finish both need an attached activity. If the fragment has already
            // detached, the success result is dropped.
            activity?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
                activity?.finish()
            }
        })
        viewModel.loadingState().observe(viewLifecycleOwner, Observer {
            loading(it)
        })
    }

    /**
     * The bind-card dialog action finishes the host activity; any other action falls through
     * without effect.
     */
    override fun broadcastReceived(action: String?, intent: Intent?) {
        when (action) {
            "show_bind_card_dialog_type" -> {
                activity?.let {
                    it.finish()
                }
            }
        }
    }

    override fun getTAG(): String {
        return "OKashRepaymentCardPINFragment"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracked page name is a fixed string rather than derived from the class, so it must
        // be kept in step with the package and class name.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.repaymentcard.OKashRepaymentCardPINFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardPINFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardPINFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.okash.module.repaymentcard.OKashRepaymentCardPINFragment")
    }

    companion object {

        /**
         * Wraps the given bundle as arguments; callers are expected to include "reference_key".
         */
        fun newInstance(bundle: Bundle): OKashRepaymentCardPINFragment {
            return OKashRepaymentCardPINFragment().apply {
                arguments = bundle
            }
        }
    }
}
