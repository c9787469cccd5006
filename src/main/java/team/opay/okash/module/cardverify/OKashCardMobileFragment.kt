/*
 * Collects a phone number for a bank-card verification step and submits it through the
 * card-binding view model. The submit button becomes enabled once the field holds text, and a tap
 * sends a request built from the "reference_key" argument, the SEND_PHONE verification type and
 * the trimmed number. When the view model reports the card verified, a user-info-changed intent is
 * broadcast locally and the host activity finishes. A "show_bind_card_dialog_type" broadcast also
 * finishes it, and the lifecycle and visibility callbacks report the page to PageTracker.
 */
package team.opay.okash.module.cardverify

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.android.synthetic.main.okash_fragment_okash_card_mobile.*
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.CardVerificationType
import team.opay.okash.module.card.OKashBindCardModel
import unnamed.Analytics
import team.opay.easemoni.api.bean.VerifyCardReq as BindCardRequest
import unnamed.PageTracker
import unnamed.addTextChangeListener
import unnamed.onClick

class OKashCardMobileFragment : OKashBaseFragment() {

    companion object {

        /**
         * The bundle should carry "reference_key", which is read only at submit time; if it is
         * absent, null goes into the request.
         */
        fun newInstance(bundle: Bundle): OKashCardMobileFragment {
            return OKashCardMobileFragment().apply {
                arguments = bundle
            }
        }
    }

    private val tag = "OKashCardMobileFragment"

    /**
     * The model is created on first access, which happens in onViewCreated, so viewModelFactory
     * must be ready by then.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashBindCardModel::class.java)
    }

    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_card_mobile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action_bar.elevation = 0f
        // A null text value leaves the button as it was; an empty field disables it.
        et_phone_number.addTextChangeListener { s ->
            s?.let {
                btn_submit.isEnabled = it.isNotEmpty()
            }
        }
        btn_submit.onClick {
            loading(true)
            Analytics.logEvent("bank_card_phonenumber_submit_click")
            // The number is trimmed here rather than in the listener, so the button state follows
            // the raw text.
            viewModel.submitVerification(
                BindCardRequest(
                    arguments?.getString("reference_key"),
                    CardVerificationType.SEND_PHONE.type,
                    et_phone_number.text.toString().trim()
                ), this, 3000
            )
        }
        // Any emission closes the flow, but only while an activity is attached; a detached
        // fragment does nothing.
        viewModel.cardVerifiedEvent().observe(this, Observer {
            activity?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
                activity?.finish()
            }
        })
    }

    override fun broadcastReceived(type: String?, intent: Intent?) {
        // Other broadcast types are ignored.
        when (type) {
            "show_bind_card_dialog_type" -> {
                activity?.finish()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracking callbacks all pass the same fully qualified name, so it must be changed
        // with the class name.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.cardverify.OKashCardMobileFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.cardverify.OKashCardMobileFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.cardverify.OKashCardMobileFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.cardverify.OKashCardMobileFragment")
    }
}
