/*
 * Shows a pay-PIN tip dialog that, in set-PIN mode, sends the user through verification and then
 * on to PIN reset. newInstance packs the mode, tip text, code and origin into arguments, onCreate
 * reads them back, and onViewCreated wires the views from those values. The dialog listens on
 * EventBus from onCreate until onDestroy, so a verification result can reach event() while this
 * dialog is still alive.
 */
package team.opay.pay.home.security.paypin

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import unnamed.AccountLockChecker
import unnamed.DrawableResources
import unnamed.PayFailedTipBinding
import unnamed.ResStrings
import unnamed.WebPageLauncher
import unnamed.bind
import unnamed.dpToPx

class PayPinInputPromptFragment : BaseDialogFragmentV2<PayFailedTipBinding>(PayFailedTipBinding::inflate) {

    /**
     * Runs when the close icon is tapped and after a matching set-PIN verification. It is held
     * only in memory, so the caller sets it after newInstance.
     */
    var confirmCallback: (() -> Unit)? = null
    private var verifyCode: String = ""
    /**
     * Defaults to 1 when the argument is missing, matching the fallback in onCreate.
     */
    private var from: Int = 1
    private var setPayPin: Boolean = false

    companion object {
        fun newInstance(setPayPin: Boolean, tips: String, code: String?, form: Int): PayPinInputPromptFragment {
            return PayPinInputPromptFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra_key", setPayPin)
                    putString("extra_data", tips)
                    // A null code is stored as "", so the isNotEmpty check in onViewCreated treats
                    // it as no code.
                    putString("extra_data_code", code ?: "")
                    putInt("extra_data_from", form)
                }
            }
        }
    }

    override var supportBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPayPin = arguments?.getBoolean("extra_key") ?: false
        verifyCode = arguments?.getString("extra_data_code") ?: ""
        from = arguments?.getInt("extra_data_from", 1) ?: 1

        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon is shown only in set-PIN mode.
        binding.icClose.setVisibleOrGone(setPayPin)

        binding.icClose.bind {
            confirmCallback?.invoke()
            dismiss()
        }
        // In set-PIN mode this starts verification with the request code that event() checks for.
        // Otherwise the button only dismisses the dialog.
        binding.button.bind {
            if (setPayPin) {
                VerifyActivity.start(
                    fragmentActivity,
                    ModifyType.SET_PAYMENT_PIN,
                    requestCode = "dialog_set_payment_pin",
                )
            } else {
                dismiss()
            }
        }
        binding.text.text = arguments?.getString("extra_data") ?: ""
        if (setPayPin) {
            binding.button.text = getString(ResStrings.security_confirm_button)
        }
        // The lock detail link appears only for a non-empty code that the checker reports as
        // locked.
        if (verifyCode.isNotEmpty() && AccountLockChecker.checker.isLocked(verifyCode)) {
            binding.paymentAccountLockDetail.setVisibleOrGone(true)
            val drawable = resources.getDrawable(DrawableResources.lock_detail)
            // setCompoundDrawables draws using the drawable's own bounds, so the icon is given a
            // 20dp square here.
            drawable.setBounds(0, 0, 20.dpToPx(), 20.dpToPx())
            binding.paymentAccountLockDetail.setCompoundDrawables(null, null, drawable, null)
            binding.paymentAccountLockDetail.bind {
                activity?.let{
                    WebPageLauncher.open(it, "https://marketing.example/proh5?code=1564228802979246082&id=121", "About account locking")
                }
            }
        } else{
            binding.paymentAccountLockDetail.setVisibleOrGone(false)
        }
    }
    /**
     * Delivered on the main thread because the handler starts an activity and dismisses the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VerifyEvent) {
        // Both the type and the request code must match, so verification results started from
        // other screens are ignored.
        if (event.modifyType == ModifyType.SET_PAYMENT_PIN.value && event.requestCode == "dialog_set_payment_pin") {
            confirmCallback?.invoke()
            ResetPayPinActivity.start(fragmentActivity, event, 1, from)
            dismiss()
        }
    }

}
