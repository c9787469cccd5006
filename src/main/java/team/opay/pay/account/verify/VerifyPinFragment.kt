/*
 * Collects a four-digit payment PIN through a custom on-screen keyboard and sends it for
 * validation. Edits to the PIN input, the keyboard's done action and the verify button all call
 * submitPin. Once four digits are present, submitPin builds a ValidationRequest from the view
 * model's pool response, scene, source and phone number. A failed validation comes back through
 * showError, which clears the input, marks it invalid and shows a message. The keyboard helper is
 * set up in onViewCreated before these listeners are attached.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.account.KeyBoardHelper
import unnamed.KeyboardLayoutBinding2
import unnamed.PinVerificationBinding
import unnamed.ResStrings
import unnamed.VerifyAnalytics
import unnamed.bind

@AndroidEntryPoint
class VerifyPinFragment : Hilt_VerifyPinFragment<PinVerificationBinding>(PinVerificationBinding::inflate) {
    /**
     * Assigned only in setupKeyBoard; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyBoardHelper: KeyBoardHelper

    companion object {
        fun newInstance(): VerifyPinFragment = VerifyPinFragment()
    }

    private val validationType = ValidationType.PAYMENT_PIN

    /**
     * With show true, the entered code is cleared and the input is flagged invalid, and an empty
     * message falls back to the wrong-code string. With show false, the error is hidden and the
     * code is kept.
     */
    fun showError(show: Boolean = true, message: String = "") {
        binding.pinInput?.apply {
            if (show) {
                clearCode()
            }
            invalid = show
        }
        binding.verifyError?.apply {
            setVisibleOrGone(show)
            this.text = message.ifEmpty { getString(ResStrings.error_wrong_code) }
        }
    }

    private fun setupKeyBoard(){
        binding.keyBoardLayout.run {
            val keyboardLayoutBinding2 = KeyboardLayoutBinding2.bind(root)
            keyBoardHelper = KeyBoardHelper(keyboardLayoutBinding2.keyBoardView,binding.pinInput.editText,keyboardLayoutBinding2.keyBoardTips,keyboardLayoutBinding2.keyBoardBackGround,binding.verifyPinLayout)
            binding.pinInput.apply {
                keyBoardHelper =  this@VerifyPinFragment.keyBoardHelper
            }
        }
    }

    fun submitPin() {
        // Exactly four characters are required; for example, three digits hide any error that is
        // showing instead of submitting.
        if (binding.pinInput.code.length == 4) {
            verifyPin(binding.pinInput.code)
            VerifyAnalytics.trackVerifyClick(appContext,validationType,viewModel.modifyType)
        } else {
           showError(false)
        }
    }


    private fun verifyPin(pin: String) {
        // A chain id or security id missing from the pool response is sent as an empty string via
        // orEmpty.
        val request = ValidationRequest(
            valChainId = viewModel.poolResponse?.valChainId.orEmpty(),
            valUserInput = decodeAndStrip(pin),
            valType = validationType,
            valPoolScene = viewModel.modifyType,
            source = viewModel.modifyFrom,
            phoneNumber = viewModel.formattedPhone,
            securityId = viewModel.poolResponse?.securityId.orEmpty()
        )
        // A failure passes its message to showError, which resets the code so the user can type it
        // again.
        viewModel.requestValidation(request = request, viewLifecycleOwner = this, validationType = validationType, fail = { showError(message = it) })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateVerifyOtherVisibility(binding.verifyOther)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyBoard()
        // Runs submitPin on every edit, so typing the fourth digit starts verification without
        // pressing the button, which is enabled only at four digits.
        binding.pinInput.onCodeEdited = {
            submitPin()
            binding.verifyAction.setEnabled(binding.pinInput.code.length == 4)
        }
        binding.pinInput.onActionDone = { submitPin() }
        binding.pinInput.hideInput = true
        binding.verifyAction.setOnClickListener { submitPin() }
        binding.verifyOther.bind {
           showVerifyOtherFragment(validationType)
        }

        binding.actionBar.setBackNavigationListener {
              fragmentActivity.onBackPressed()

            VerifyAnalytics.trackReturnClick(appContext,validationType,viewModel.modifyType)

        }

        VerifyAnalytics.trackShow(appContext,validationType,viewModel.modifyType)
    }
}
