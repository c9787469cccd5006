/*
 * Runs the forgot-password branch of verification. On creation it subscribes to the EventBus and
 * opens VerifyActivity with the chain and security ids from the view model's pool response. A
 * matching VerifyEvent saves its chain id and opens ForgotPasswordActivity for result code 1. An
 * OK result then submits a ValidationRequest. Any other result, or a matching VerifyExitEvent,
 * leaves through viewModel.exitWithEvent. Subscribing in onCreate and unsubscribing in onDestroy
 * set the span in which events arrive.
 */
package team.opay.pay.account.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.home.security.ForgotPasswordActivity
import org.greenrobot.eventbus.Subscribe
import unnamed.OpayHelper
import unnamed.LayoutWhiteBinding

class VerifyForgetPasswordFragment : Hilt_VerifyForgetPasswordFragment<LayoutWhiteBinding>(LayoutWhiteBinding::inflate) {

    companion object{
        fun newInstance(): VerifyForgetPasswordFragment {
            return VerifyForgetPasswordFragment()
        }
    }

    /**
     * This type goes into each ValidationRequest built by startValidation and is also passed on to
     * requestValidation.
     */
    private val validationType: ValidationType = ValidationType.UNFRESSZE_FORGET_PASSORD

    /**
     * Set by onEvent(VerifyEvent) before the reset screen opens and read once it returns a result;
     * it stays empty until then.
     */
    private var valChainId = ""

    private fun startValidation(valChainId: String?) {
        // The first id comes from the pool response and the second from the verify step. A missing
        // pool response or id becomes an empty string rather than null.
        val validationRequest = ValidationRequest(
            viewModel.poolResponse?.valChainId ?: "",
            valChainId ?: "",
            validationType,
            viewModel.modifyType,
            viewModel.modifyFrom,
            viewModel.formattedPhone,
            viewModel.poolResponse?.securityId ?: ""
        )
        // The callback shows the message it receives as a toast and then finishes the host
        // activity.
        viewModel.requestValidation(validationRequest, this, validationType) {
            OpayHelper.showMessageToast(appContext, it)
            fragmentActivity.finish()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of ForgotPasswordActivity started in onEvent(VerifyEvent)
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    startValidation(valChainId)
                } else {
                    // Any result other than RESULT_OK, such as the user backing out, exits with
                    // close set to true and an empty message and code.
                    val exitEvent = VerifyExitEvent(
                        true, viewModel.modifyType ?: "", "", "", viewModel.modifyFrom)
                    viewModel.exitWithEvent(exitEvent,requireActivity())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before VerifyActivity starts, so this fragment is already subscribed
        // when the verification screen runs.
        EventBus.getDefault().register(this)
        VerifyActivity.startWithChain(
            fragmentActivity,
            ModifyType.FORGET_PASSWORD,
            viewModel.modifyFrom,
            viewModel.poolResponse?.valChainId ?: "",
            viewModel.poolResponse?.securityId ?: ""
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        // Both the type and the request code must match this flow's modifyFrom. Events for other
        // flows or other sources are ignored.
        if (event.modifyType == ModifyType.FORGET_PASSWORD.value &&
            event.requestCode == viewModel.modifyFrom
        ) {
            valChainId = event.valChainId ?: ""
            // Request code 1 here is the value that onActivityResult branches on.
            ForgotPasswordActivity.startForResult(
                this@VerifyForgetPasswordFragment,
                event,
                SettingsStorage(fragmentActivity).accountProtocolId,
                1
            )
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyExitEvent) {
        if (event.requestCode == viewModel.modifyFrom
            && event.modifyType == ModifyType.FORGET_PASSWORD.value
        ) {
            // The event is rebuilt with this view model's modifyType and modifyFrom, keeping the
            // incoming close, msg and code.
            val exitEvent = VerifyExitEvent(event.close, viewModel.modifyType ?: "",
            event.msg, event.code, viewModel.modifyFrom)
           viewModel.exitWithEvent(exitEvent,requireActivity())
        }
    }
}
