/*
 * A non-dismissable sheet where a customer types a PIN on an in-app number pad while the system
 * keyboard stays hidden. The typed code is validated together with the customer id that
 * PinActivity stored in the shared PinViewModel. On success, the host activity finishes with
 * RESULT_OK and the PIN under "pin". Backing out, or one specific API error, finishes with an
 * empty pin instead. Submission fires when the code field reports completion or on its done
 * action.
 */
package team.opay.business.pin.checkout

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.pin.PinViewModel
import unnamed.CheckoutPointPinBinding
import team.opay.business.pin.hilt.PointsPinRequest
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.http.arch.Status
import team.opay.core.widget.FixCodeInputField
import team.opay.core.widget.internal.OnInputCallback
import unnamed.Analytics
import unnamed.ErrorAnimator
import unnamed.StringResources4
import unnamed.hide
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

@AndroidEntryPoint
class CustomerPinInputFragment : Hilt_CustomerPinInputFragment() {
    private val binding by FragmentViewBinding(CheckoutPointPinBinding::class.java, this)

    /**
     * Activity-scoped, so this is the same instance PinActivity filled, and pin holds the customer
     * id.
     */
    private val pinViewModel by activityViewModels<PinViewModel>()

    /**
     * Set only on successful validation; onDismiss reads it to decide whether to log the
     * back-click event.
     */
    private var submitted = false

    companion object {
        fun newInstance() = CustomerPinInputFragment()
    }

    override fun getSupportBack(): Boolean {
        return true
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Callers receive RESULT_OK with an empty pin rather than a cancelled result.
        finishWithPin("")
    }

    /**
     * Together with isHideable, this means the sheet can only be left via back or a finishWithPin
     * result.
     */
    override fun isOutsideCancelable(): Boolean {
        return false
    }

    override fun isHideable(): Boolean {
        return false
    }

    private fun finishWithPin(paymentPin: String) {
        val intent = Intent()
        intent.putExtra("pin", paymentPin)
        // The result code is always RESULT_OK; an empty string is the only signal that no PIN was
        // accepted.
        fragmentActivity.setResult(Activity.RESULT_OK, intent)
        fragmentActivity.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Suppresses the system keyboard so digits come only from posKeyboardView.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.posKeyboardView.onInputCallback = KeyboardListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    inner class KeyboardListener : OnInputCallback() {
        override fun onInputNumber(num: Int) {
            binding.codeInput.editText.run {
                val value = text
                val index = selectionStart
                // Inserts at the cursor: text "12" with the cursor at index 1, after pressing 5,
                // becomes "152".
                value?.insert(index, num.toString())
            }
        }

        override fun onDelete() {
            binding.codeInput.editText.run {
                val value = text
                if (TextUtils.isEmpty(value)) {
                    return
                }
                // Removes the last character regardless of cursor position, so "152" becomes "15".
                value!!.delete(value.length - 1, value.length)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Logged only when the sheet closes without a successful submission.
        if (!submitted) {
            Analytics.tracker.logEvent(appContext, "enter_payment_pin_back_click")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setBlockingClickListener {
            onBackPressed()
        }
        binding.codeInput.onTextChangeListener = object :
            FixCodeInputField.OnTextChangeListener {
            override fun onCodeChanged(verifyCode: String, isComplete: Boolean) {
                // Any edit hides the error left by a previous failed attempt.
                binding.errorView.hide()
                if (isComplete) {
                    submitPin()
                }
            }
        }

        // Submits on the done action even when the code is not yet complete.
        binding.codeInput.onActionDone = {
            submitPin()
        }
    }

    private fun submitPin() {
        // Pairs the customer id from the view model with the code typed here.
        val request = PointsPinRequest(pinViewModel.pin, binding.codeInput.code)
        pinViewModel.validateCustomerPointsPin(request).observeOnce(this) { response ->
            binding.loadingView.setVisible(response?.status == Status.LOADING)

            when (response?.status) {
                Status.SUCCESS -> {
                    submitted = true
                    finishWithPin(request.password)
                }

                Status.ERROR -> {
                    // Clears the code so the user retypes it; the message falls back to the
                    // bad-gateway string when the error carries none.
                    binding.codeInput.clearCode()
                    binding.errorView.show()
                    val error = response.error
                    val message = error?.message
                        ?: getString(StringResources4.cashier_bad_gateway_error)
                    binding.errorView.text = message

                    ErrorAnimator.shake(appContext, binding.errorView)
                    // For this one apiCode, the message is also toasted and the sheet finishes
                    // with an empty pin, ending retries.
                    if (error?.apiCode == "10029") {
                        showToast(appContext, message)
                        finishWithPin("")
                    }
                }

                else -> {
                    // Null or loading statuses change nothing beyond the loading view.
                    doNothing()
                }
            }
        }
    }
}
