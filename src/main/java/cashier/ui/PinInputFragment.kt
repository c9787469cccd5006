/*
 * Collects a payment PIN. Digits come from an on-screen board into a hidden-input field, and once
 * four are entered the code goes to callback and the screen closes. The activity-scoped
 * CashierViewModel decides whether the forgot-PIN link shows. When no PIN has been set,
 * SetPinTipFragment is shown on top, and closing that tip also dismisses this screen.
 */
package cashier.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cashier.PoolType
import cashier.model.CashierViewModel
import cashier.util.PinBoardHelper
import cashier.util.showDialogFragment
import unnamed.PinInputBinding
import unnamed.hideKeyboard
import unnamed.setBlockingClickListener
import unnamed.setVisible

internal class PinInputFragment : Hilt_PinInputFragment() {

    private val viewModel: CashierViewModel by activityViewModels()

    private var binding: PinInputBinding? = null

    /**
     * Receives the finished PIN. The default does nothing, so the caller must set it before the
     * fourth digit is entered.
     */
    var callback: ((String) -> Unit) = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PinInputBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built with the board view and the field's edit text, and the instance is not kept.
        PinBoardHelper(binding!!.keyBoardView, binding!!.pinInputField.editText)
        binding?.closeIv?.setBlockingClickListener {
            dismiss()
        }
        // A null delegate leaves the forgot-PIN link visible.
        binding?.forgetPin?.setVisible(viewModel.delegate?.supportForgetPin() ?: true)
        binding?.forgetPin?.setBlockingClickListener {
            viewModel.delegate?.openVerifyPool(PoolType.FORGET_PAYMENT_PIN) {
            }
            CashierViewModel.logEvent("COMMON_enter_payment_pin_forgot_click")
        }

        binding?.pinInputField?.hideInput = true
        binding?.pinInputField?.onCodeEdited = {
            // The PIN is complete once four digits have been entered.
            if (binding?.pinInputField?.code?.length == 4) {
                // The code is passed before dismiss(), so callback runs while the binding still
                // exists.
                callback(binding?.pinInputField?.code ?: "")
                dismiss()
            }
        }

        // The on-screen PIN board is used instead of the system keyboard.
        binding?.pinInputField?.editText?.postDelayed({
            // Runs 200 ms later. If the view was destroyed meanwhile, binding is null and nothing
            // happens.
            binding?.pinInputField?.editText?.hideKeyboard()
        }, 200)

        // Only an explicit false shows the tip; a null cashierInfo or null flag skips it.
        if (viewModel.cashierInfo?.hasSetPayPin == false) {
            val fragment = SetPinTipFragment()
            fragment.dismissCallback = {
                dismiss()
            }
            requireActivity().showDialogFragment(fragment)
        }

        CashierViewModel.logEvent("COMMON_enter_payment_pin_show")
    }
}
