/*
 * Shows a dialog describing a payment PIN error, with buttons that depend on the error's code. The
 * caller assigns error and retryAction before the view is created, and onViewCreated reads them to
 * fill the view binding, log a show event and wire the two buttons. Each click logs an event, then
 * dismisses, retries or starts the forgot-PIN flow through the activity-scoped CashierViewModel's
 * delegate.
 */
package cashier.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cashier.CashierDelegate
import cashier.PoolType
import cashier.model.CashierViewModel
import unnamed.PinErrorTipBinding
import unnamed.StringResources5
import unnamed.setBlockingClickListener
import unnamed.setVisible

internal class PayPinErrorTipDialog : Hilt_PayPinErrorTipDialog() {
    var error: PayPinError? = null
    var retryAction: (() -> Unit)? = null

    private val viewModel by activityViewModels<CashierViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView, which is why the !! uses in
     * onViewCreated hold.
     */
    private var binding: PinErrorTipBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PinErrorTipBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        error?.let {
            binding!!.desc.text = it.tip
            // For these codes no retry is offered, only cancel and forgot-PIN
            if(it.code == "200425" || it.code == "20003") {
                binding!!.cancel.text = getString(StringResources5.pay_cancel)
                binding!!.confirm.text = getString(StringResources5.pay_forget_pin)
                // Hidden when the delegate is null or does not support forgot-PIN, leaving only
                // cancel.
                binding!!.confirm.setVisible(viewModel.delegate?.supportForgetPin() ?: false)
                binding!!.cancel.setBlockingClickListener {
                    CashierViewModel.logEvent("pin_error_reach_confirm_click")
                    dismiss()
                }
                binding!!.confirm.setBlockingClickListener {
                    CashierViewModel.logEvent("pin_error_reach_forgot_click")
                    forgetPin()
                }
                CashierViewModel.logEvent("pin_error_reach_show")

            } else {
                // Here cancel carries forgot-PIN, so it gets the same visibility rule that confirm
                // gets in the other branch.
                binding!!.cancel.setVisible(viewModel.delegate?.supportForgetPin() ?: false)
                binding!!.cancel.text = getString(StringResources5.pay_forget_pin)
                binding!!.confirm.text = getString(StringResources5.pay_retry)
                binding!!.cancel.setBlockingClickListener {
                    CashierViewModel.logEvent("pin_error_unreach_forgot_click")
                    forgetPin()
                }
                binding!!.confirm.setBlockingClickListener {
                    // A null retryAction just closes the dialog without retrying.
                    retryAction?.invoke()
                    CashierViewModel.logEvent("pin_error_unreach_retry_click")
                    dismiss()
                }
                CashierViewModel.logEvent("pin_error_unreach_show")
            }
        } ?: run {
            // With no error set, nothing is shown and the dialog closes at once.
            dismiss()
        }
    }

    private fun forgetPin() {
        viewModel.delegate?.openVerifyPool(PoolType.FORGET_PAYMENT_PIN) {

        }
        // Runs even when the delegate is null and no flow opens.
        dismiss()
    }

}
