/*
 * Runs the forgot-payment-PIN branch of verification. On creation it subscribes to the EventBus
 * and opens VerifyActivity with the pool response's chain and security ids. A matching VerifyEvent
 * saves its chain id and opens ResetPayPinActivity. An OK result with request code 2 sends a
 * ValidationRequest of type UNFRESSZE_PAYMENT_PIN. Other results, or a matching VerifyExitEvent,
 * end through viewModel.exitWithEvent. The EventBus subscription lasts from onCreate to onDestroy.
 */
package team.opay.pay.account.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.pay.home.security.paypin.ResetPayPinActivity
import org.greenrobot.eventbus.Subscribe
import unnamed.OpayHelper
import unnamed.LayoutWhiteBinding

class VerifyForgetPaymentPinFragment : BaseVerifyFragment<LayoutWhiteBinding>(LayoutWhiteBinding::inflate) {
    companion object{
        fun newInstance(): VerifyForgetPaymentPinFragment {
            return VerifyForgetPaymentPinFragment()
        }
    }

    private val validationType: ValidationType = ValidationType.UNFRESSZE_PAYMENT_PIN
    /**
     * Saved from the VerifyEvent before the reset screen opens and passed to startValidation after
     * it returns; it is empty before that.
     */
    private var valChainId = ""

    private fun startValidation(valChainId: String?) {
        // Pool-response values come first and the verify-step chain id second; any null becomes an
        // empty string.
        val validationRequest = ValidationRequest(
            viewModel.poolResponse?.valChainId ?: "",
            valChainId ?: "",
            validationType,
            viewModel.modifyType,
            viewModel.modifyFrom,
            viewModel.formattedPhone,
            viewModel.poolResponse?.securityId ?: ""
        )
        // On its callback it shows the message as a toast and finishes the host activity.
        viewModel.requestValidation(validationRequest, this, validationType) {
            OpayHelper.showMessageToast(appContext, it)
            fragmentActivity.finish()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of ResetPayPinActivity started in onEvent(VerifyEvent)
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    startValidation(valChainId)
                } else {
                    // A cancelled or failed reset exits with close true and an empty message and
                    // code.
                    val exitEvent = VerifyExitEvent(true, viewModel.modifyType ?: "", "", "", viewModel.modifyFrom)
                    viewModel.exitWithEvent(exitEvent,requireActivity())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing before VerifyActivity starts means this fragment can already receive its
        // events.
        EventBus.getDefault().register(this)
        VerifyActivity.startWithChain(
            fragmentActivity,
            ModifyType.FORGET_PAYMENT_PIN,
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
        // Only events whose type is FORGET_PAYMENT_PIN and whose request code equals modifyFrom
        // are handled; all others are dropped.
        if (event.modifyType == ModifyType.FORGET_PAYMENT_PIN.value && event.requestCode == viewModel.modifyFrom) {
            valChainId = event.valChainId ?: ""
            // The final argument, 2, is the request code that onActivityResult checks.
            ResetPayPinActivity.startForgot(
                this@VerifyForgetPaymentPinFragment,
                event,
                3,
                4,
                2
            )
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyExitEvent) {
        if (event.requestCode == viewModel.modifyFrom
            && event.modifyType == ModifyType.FORGET_PAYMENT_PIN.value
        ) {
            // The event is re-sent with this view model's modifyType and modifyFrom while keeping
            // close, msg and code from the incoming event.
            val exitEvent = VerifyExitEvent(event.close, viewModel.modifyType ?: "",
            event.msg, event.code, viewModel.modifyFrom)
            viewModel.exitWithEvent(exitEvent,requireActivity())
        }
    }
}
