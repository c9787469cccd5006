/*
 * Shows a PIN error tip whose two buttons depend on the error code. Codes "200425" and "20003"
 * offer cancel or forgot-PIN; any other code offers forgot-PIN or retry, and analytics events
 * carry order details from the activity-scoped PaySheetViewModel. The forgot-PIN button starts
 * verification with a fixed request code. The dialog is registered on the default EventBus from
 * onCreate to onDestroy: a matching VerifyEvent opens PIN reset and closes it, and any
 * VerifyExitEvent just closes it. The error comes in through newInstance arguments.
 */
package team.opay.pay.pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyExitEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.home.security.paypin.ResetPayPinActivity
import unnamed.DialogPinErrorTipBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.Logger
import unnamed.StringResourceIds
import unnamed.clicks

@AndroidEntryPoint
class PinErrorTipDialog : Hilt_PinErrorTipDialog<DialogPinErrorTipBinding>(DialogPinErrorTipBinding::inflate) {

    /**
     * Invoked only by the retry button in the other-codes branch, before that button logs its
     * event and dismisses.
     */
    var onRetry: (() -> Unit)? = null

    private val sheetViewModel by activityViewModels<PaySheetViewModel>()

    companion object {

        fun newInstance(data: PinError): PinErrorTipDialog {
            val bundle = Bundle()
            bundle.putParcelable("key", data)
            return PinErrorTipDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Value returned by isCancelable; it is false unless a caller changes it.
     */
    var dismissible = false

    override fun isCancelable(): Boolean {
        return dismissible
    }

    var error: PinError? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the arguments or the "key" entry are missing, and onViewCreated then
        // dismisses the dialog.
        error = arguments?.getParcelable("key")
        // Paired with unregister in onDestroy, so the subscribers below receive events only during
        // the fragment's lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        // Both checks must pass. The request code matches only verification started by
        // openVerifyForForgetPin, so FORGET_PAYMENT_PIN events from other flows are ignored.
        if (event.modifyType == ModifyType.FORGET_PAYMENT_PIN.value && event.requestCode == "payment_error_forget_payment_pin") {
            ResetPayPinActivity.start(fragmentActivity, event, 3, 1)
            dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyExitEvent) {
        Logger.d(event.toString())
        // Closes on any verification exit, whichever flow started it.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        error?.let { (code, tip, _) ->
            binding.tip.text = tip
            // An exact string match: only these two codes get the cancel/forgot layout, and every
            // other code, including an empty one, gets forgot/retry.
            if (code == "200425" || code == "20003") {
                binding.cancel.text = getString(StringResourceIds.cancel)
                binding.confirm.text = getString(StringResourceIds.osdk_forget_pin)
                binding.cancel.clicks {
                    PayAnalytics.trackEvent("pin_error_reach_confirm_click")
                    dismiss()
                }
                binding.confirm.clicks {
                    PayAnalytics.trackEvent("pin_error_reach_forgot_click")
                    openVerifyForForgetPin()
                }
                PayAnalytics.trackEvent("pin_error_reach_show")
            } else {
                binding.cancel.text = getString(StringResourceIds.osdk_forget_pin)
                binding.confirm.text = getString(StringResourceIds.addmoney_retry)
                binding.cancel.clicks {

                    PayAnalytics.trackEvent(
                        "pin_error_unreach_forgot_click",
                        "confirm_info" to sheetViewModel.remark,
                        "service_type" to sheetViewModel.orderInput.serviceType,
                        "service_id" to sheetViewModel.orderInput.serviceId,
                        "amount_due" to sheetViewModel.selectedInstrument?.actualAmount?.valueString
                    )

                    openVerifyForForgetPin()
                }
                binding.confirm.clicks {

                    // The retry callback runs before the analytics event, and dismiss comes last.
                    onRetry?.invoke()
                    PayAnalytics.trackEvent(
                        "pin_error_unreach_retry_click",
                        "confirm_info" to sheetViewModel.remark,
                        "service_type" to sheetViewModel.orderInput.serviceType,
                        "service_id" to sheetViewModel.orderInput.serviceId,
                        "amount_due" to sheetViewModel.selectedInstrument?.actualAmount?.valueString
                    )

                    dismiss()
                }
                // Logged once, when the view is bound, not on any click.
                PayAnalytics.trackEvent(
                    "pin_error_unreach_show",
                    "confirm_info" to sheetViewModel.remark,
                    "service_type" to sheetViewModel.orderInput.serviceType,
                    "service_id" to sheetViewModel.orderInput.serviceId,
                    "amount_due" to sheetViewModel.selectedInstrument?.actualAmount?.valueString
                )
            }
        } ?: dismiss()
    }


    /**
     * Strips a leading "+", then "234", then "0", each at most once and in that order. For
     * example, "+2340123" becomes "2340123", then "0123", then "123".
     */
    private fun openVerifyForForgetPin() {
        VerifyActivity.start(
            fragmentActivity,
            ModifyType.FORGET_PAYMENT_PIN,
            SettingsStorage(appContext)
                .accountProtocolId
                .removePrefix("+")
                .removePrefix("234")
                .removePrefix("0"),
            requestCode = "payment_error_forget_payment_pin"
        )
    }

}
