/*
 * Collects a card PIN, submits it for card verification and closes the host activity once the
 * shared bind-card view model reports a status. Typing in the field enables the submit button. The
 * button builds a request from the reference in the fragment arguments and the trimmed PIN. The
 * status observer broadcasts a user-info change before finishing. One broadcast type also finishes
 * the activity, and the lifecycle overrides only report page visibility to PageTracker.
 */
package team.opay.okash.module.cardverify

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.okash_fragment_okash_card_pin.*
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.CardVerificationType
import unnamed.Analytics
import team.opay.easemoni.api.bean.VerifyCardReq as CardVerifyRequest
import unnamed.LocalBroadcastHelper
import team.opay.okash.module.card.OKashBindCardModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProviders
import unnamed.afterTextChanged
import unnamed.click

class OKashCardPINFragment : OKashBaseFragment() {
    private val tag: String = OKashCardPINFragment::class.java.simpleName

    override fun getTAG(): String {
        return tag
    }

    /**
     * Created on first use with the base class's viewModelFactory and scoped to this fragment, so
     * the request sent by the submit button and the status observed below go through the same
     * instance.
     */
    private val viewModel: OKashBindCardModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            OKashBindCardModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_card_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action_bar.elevation = 0f
        // The button follows the raw text: any character, whitespace included, enables it, and
        // clearing the field disables it again; a null value leaves the state unchanged.
        et_pin.afterTextChanged {
            it?.let {
                btn_submit.isEnabled = it.isNotEmpty()
            }
        }
        btn_submit.click {
            loading(true)
            Analytics.log("bank_card_pin_submit_click")
            // The reference comes from the arguments set by newInstance, and getString gives null
            // if the key is absent; the PIN is trimmed, so surrounding spaces are not sent.
            viewModel.verifyCard(
                CardVerifyRequest(
                    arguments?.getString("reference_key"),
                    CardVerificationType.SEND_PIN.type,
                    et_pin.text.toString().trim()
                ), this@OKashCardPINFragment, 3000
            )
        }
        // Any emission triggers the broadcast and the finish, whatever value it carries; when
        // activity is null, nothing happens.
        viewModel.statusOKashLiveData.observe(this, Observer {
            // Notify that user info changed and close the page
            activity?.let { ctx ->
                LocalBroadcastHelper.getInstance(ctx)
                    .sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
                activity?.finish()
            }
        })
    }

    override fun broadcastReceived(type: String?, intent: Intent?) {
        // Only this type is handled; every other broadcast type is ignored.
        when (type) {
            "show_bind_card_dialog_type" -> {
                activity?.finish()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.cardverify.OKashCardPINFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.cardverify.OKashCardPINFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.cardverify.OKashCardPINFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.cardverify.OKashCardPINFragment")
    }

    companion object Navigator {

        fun newInstance(bundle: Bundle): OKashCardPINFragment {
            val fragment = OKashCardPINFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
