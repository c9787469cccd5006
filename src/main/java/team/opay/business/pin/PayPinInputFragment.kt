/*
 * Collects a payment PIN in a dialog and either hands it straight back to the caller or has the
 * shared PinViewModel validate it with the server first. Digits come from an in-app keypad through
 * KeyboardListener into cashierInput. A complete code or the done action calls submit, which
 * routes on pinInput.launchFrom. Both a cancel and a successful entry go through finishWithResult,
 * which finishes the host activity with RESULT_OK and the PIN in the "pin" extra. pinVerified is
 * set on the success paths and read by onDismiss to tell a successful exit from a back-out; the
 * forgot-PIN and fingerprint buttons branch by account mode and device type.
 */
package team.opay.business.pin

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.pin.hilt.PinRequest
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showConfirmationDialog
import team.opay.core.http.arch.Status
import team.opay.core.widget.FixCodeInputField
import team.opay.core.widget.internal.OnInputCallback
import unnamed.AccountMode
import unnamed.Analytics
import unnamed.CashierPayPinInputBinding
import unnamed.ErrorAnimator
import unnamed.PosDeviceConfig
import unnamed.SchemeLauncher
import unnamed.hide
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setInvisible
import unnamed.setVisible
import unnamed.show
import unnamed.showSheetInChild
import unnamed.startFragmentActivitySafely

class PayPinInputFragment : Hilt_PayPinInputFragment() {

    private val binding by FragmentViewBinding(CashierPayPinInputBinding::class.java, this)
    /**
     * Scoped to the host activity, so pinInput and the validation call both come from the
     * activity's PinViewModel instance.
     */
    private val viewModel: PinViewModel by activityViewModels()

    /**
     * Registered when the fragment is constructed; whatever comes back from the forgot-PIN screen,
     * the only effect is hiding the stale error text.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> hideErrorOnResult(result) }

    private var supportBackFlag: Boolean = true
        get() = true

    private var keyboardInputEnabled: Boolean = false
        get() = false

    private var fingerprintEnabled: Boolean = false
        get() = false

    override fun getSupportBack(): Boolean = supportBackFlag
    fun isKeyboardInputShown(): Boolean = keyboardInputEnabled
    fun isFingerprintShown(): Boolean = fingerprintEnabled

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel is still reported as RESULT_OK, with an empty string as the "pin" extra.
        finishWithResult("")
    }

    private fun hideErrorOnResult(result: ActivityResult?) {
        binding.tvError.hide()
    }

    /**
     * Set only after the server accepts the PIN or a fetch-only caller receives it, so onDismiss can
     * tell a successful exit from a back-out.
     */
    private var pinVerified = false

    private fun submit() {
        // Callers that only need the entered PIN get it back without server validation
        if (pinInput.launchFrom == "only-fetch-pin") {
            pinVerified = true
            finishWithResult(pinCode)
        } else {
            validatePin()
        }
    }

    private val pinCode: String
        get() = binding.cashierInput.code

    private val pinInput: PinInput
        get() = viewModel.pinInput

    /**
     * Finishing the host activity also ends this dialog, so callers get exactly one result per
     * entry.
     */
    private fun finishWithResult(paymentPin: String) {
        val intent = Intent().apply { putExtra("pin", paymentPin) }
        fragmentActivity.setResult(Activity.RESULT_OK, intent)
        fragmentActivity.finish()
    }

    private fun validatePin() {
        val request = PinRequest(
            paymentPin = pinCode,
            extraMap = pinInput.extraMap
        )

        // The loading view tracks every emitted status, so it is shown only while the status is
        // LOADING and hidden for SUCCESS, ERROR or a null result.
        viewModel.validatePaymentPin(request).observeOnce(this) { result ->
            binding.loading.setVisible(result?.status == Status.LOADING)
            when (result?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS without data leaves the entered code and the error line unchanged.
                    val pinResponse = result.data ?: return@observeOnce
                    if (pinResponse.validationResult) {
                        pinVerified = true
                        finishWithResult(request.paymentPin)
                    } else {
                        // Clearing the rejected code lets the next full entry trigger submit again
                        // through onCodeChanged.
                        binding.cashierInput.clearCode()
                        binding.tvError.show()
                        // The server's tip is preferred, with a generic gateway error string used
                        // when the tip is null.
                        binding.tvError.text =
                            pinResponse.validationPaymentPinTips
                                ?: getString(R.string.cashier_bad_gateway_error)
                        ErrorAnimator.shake(appContext, binding.tvError)
                    }
                }
                // A failed request gets the same clear, show and shake handling, using the error
                // message if there is one.
                Status.ERROR -> {
                    binding.cashierInput.clearCode()
                    binding.tvError.show()
                    binding.tvError.text =
                        result.error?.message
                            ?: getString(R.string.cashier_bad_gateway_error)
                    ErrorAnimator.shake(appContext, binding.tvError)
                }
                else -> getDoNothing()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // PIN digits come from the in-app keyboard instead of the system one
        binding.posKeyboardView.onInputCallback = KeyboardListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!pinVerified) {
            Analytics.trackEvent(appContext, "enter_payment_pin_back_click")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True only in employee mode when extraMap has "payChannel" equal to "ExpenseAccount"; a
        // null extraMap gives false.
        val isExpenseAccount = AccountMode.isEmployeeMode &&
                pinInput.extraMap?.get("payChannel") == "ExpenseAccount"

        if (isExpenseAccount) {
            binding.cashierTitle.text = getString(R.string.cashier_employee_pin_enter)
            binding.btnForgotPin.text = getString(R.string.cashier_employee_pin_forgot)
        }

        binding.cashierBack.setBlockingClickListener {
            onCancel(requireDialog())
        }

        binding.cashierInput.onTextChangeListener = object : FixCodeInputField.OnTextChangeListener {
            override fun onCodeChanged(verifyCode: String, isComplete: Boolean) {
                // Any edit clears the previous error, and only a complete code submits.
                binding.tvError.hide()
                if (isComplete) {
                    submit()
                }
            }
        }

        binding.cashierInput.onActionDone = { submit() }

        // Invisible rather than gone on POS devices, so the layout keeps its space.
        binding.btnForgotPin.setInvisible(PosDeviceConfig.isPosDevice())
        binding.btnForgotPin.setBlockingClickListener {
            Analytics.trackEvent(appContext, "enter_payment_pin_forgot_click")
            // Employee or owner with an expense account opens ForgetEmployeePaymentPin; employee
            // or owner without one only sees a tips dialog and returns early; every other mode
            // opens ForgetPaymentPin.
            val path = when {
                AccountMode.isEmployeeMode || AccountMode.isOwnerMode -> {
                    if (isExpenseAccount) {
                        "opay://common/account/modify?modifyType=%s".format("ForgetEmployeePaymentPin")
                    } else {
                        showConfirmationDialog(
                            fragmentActivity,
                            "",
                            getString(R.string.cashier_desk_pin_tips),
                            getString(R.string.common_confirm),
                            "",
                            { }
                        )
                        return@setBlockingClickListener
                    }
                }
                else -> "opay://common/account/modify?modifyType=%s".format("ForgetPaymentPin")
            }
            // The chosen scheme is launched through resultLauncher so that hideErrorOnResult runs
            // when the user comes back.
            startFragmentActivitySafely(
                resultLauncher,
                SchemeLauncher.createSchemeIntent(appContext, path)
            )
        }

        // Shown only on a POS device when the caller allows biometrics.
        binding.fingerPrintPayment.setVisible(PosDeviceConfig.isPosDevice() && pinInput.supportBiometrics)
        binding.fingerPrintPayment.setBlockingClickListener {
            showSheetInChild(FingerPrintPaymentFragment.newInstance())
            // This dialog is dismissed without calling finishWithResult, so no PIN result is set
            // here.
            dismiss()
        }

        // Records which caller opened the PIN screen.
        Analytics.trackEvent(appContext, "enter_payment_pin_show", "from" to pinInput.launchFrom)
    }

    inner class KeyboardListener : OnInputCallback() {
        override fun onDelete() {
            val editable = binding.cashierInput.editText.text
            val length = editable.toString().length
            // Deleting on an empty field does nothing; otherwise the last character is removed
            // whatever the cursor position.
            if (length == 0) return
            editable?.delete(length - 1, length)
        }

        override fun onInputNumber(num: Int) {
            val editable = binding.cashierInput.editText.text
            val index = binding.cashierInput.editText.selectionStart
            // Inserts at the cursor: with "12" and the cursor at 2, pressing 3 gives "123".
            editable?.insert(index, "$num")
        }
    }

    companion object {
        fun newInstance(): PayPinInputFragment = PayPinInputFragment()
    }

}
