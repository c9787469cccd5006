/*
 * Collects a four-digit payment PIN on a custom keyboard, hands it to BiometricSavePayViewModel
 * for validation and reacts to the view model's LiveData. onViewCreated sets up the keyboard
 * first, then the actions, then the observers. A successful check finishes the host activity with
 * RESULT_OK. A failed check clears the input and shows a one-button dialog with the message. Back
 * finishes the activity with RESULT_CANCELED.
 */
package team.opay.pay.biometric

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.BiometricSavePayBinding
import unnamed.ResStrings
import unnamed.bindClick

class BiometricSavePayFragment :
    Hilt_BiometricSavePayFragment<BiometricSavePayBinding>(BiometricSavePayBinding::inflate) {

    private val viewModel: BiometricSavePayViewModel by viewModels()
    /**
     * Stays null until initKeyboard runs, which is why submitPin calls it through a safe call.
     */
    var keyBoardHelper: KeyBoardHelper? = null

    companion object {
        fun newInstance() = BiometricSavePayFragment()
    }

    private fun initKeyboard() {
        binding.verifyInput.editText.requestFocus()
        binding.verifyInput.onCodeEdited = {
            binding.verifyError.setGone()
        }
        keyBoardHelper = KeyBoardHelper(
            keyboardView = binding.keyboardLayout.keyBoardView,
            editText = binding.verifyInput.editText,
            tipsView = binding.keyboardLayout.keyBoardTips,
            backView = binding.keyboardLayout.keyBoardBackGround,
            rootLayout = binding.contentLayout
        ).also {
            binding.verifyInput.keyBoardHelper = it
        }
    }

    private fun addObserver() {
        viewModel.pinSuccess.observe(viewLifecycleOwner, ::onPinSuccess)
        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.clearInput.observe(viewLifecycleOwner, ::onClearInput)
        viewModel.errorDialog.observe(viewLifecycleOwner, ::onError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: initKeyboard creates keyBoardHelper, which submitPin uses. addAction
        // then assigns onCodeEdited again, after initKeyboard has set it.
        initKeyboard()
        addAction()
        addObserver()
    }

    private fun addAction() {
        binding.confirmButton.bindClick {
            submitPin()
        }
        binding.verifyInput.hideInput = true
        binding.verifyInput.onActionDone = {
            submitPin()
        }
        // Submit automatically once four digits have been entered
        binding.verifyInput.onCodeEdited = {
            binding.confirmButton.isEnabled = binding.verifyInput.code.length == 4
            if (binding.confirmButton.isEnabled) {
                // With four digits, e.g. "1234", the button is enabled and the PIN is sent at
                // once. With any other length, e.g. "123" after a deletion, the button is disabled
                // and nothing is sent.
                submitPin()
            }
        }
    }

    private fun submitPin() {
        keyBoardHelper?.hideKeyboard()
        // The fragment itself is passed as the lifecycle owner for the repository result. Each
        // call starts a new request, so the button, the done action and auto-submit can each start
        // one.
        viewModel.validatePin(this, binding.verifyInput.code)
    }

    private fun onPinSuccess(unit: Unit?) {
        finishWithSuccess()
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        binding.loading.setVisibleOrGone(isLoading)
    }

    private fun onClearInput(unit: Unit?) {
        binding.verifyInput.clearCode()
    }

    /**
     * Only the second element, the message text, is shown; the code in the first element is
     * ignored. An empty message gives a dialog with an empty title and body.
     */
    private fun onError(someData: Pair<String, String>) {
        val content = someData.second
        OneButtonDialog.newInstance(
            OneButtonDialogData(
                title = "",
                desc = content,
                cancelString = getStringRes(ResStrings.osdk_okay)
            )
        ).also {
            it.okListener = {
                // Refocus the PIN input shortly after the dialog is closed
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(100L)
                    binding.verifyInput.editText.requestFocus()
                }
            }
        }.let {
            fragmentActivity.showBaseDialogFragment(it)
        }
    }

    private fun finishWithSuccess() {
        // The result Intent carries no extras, so the RESULT_OK code alone marks success.
        fragmentActivity.setResult(Activity.RESULT_OK, Intent())
        fragmentActivity.finish()
    }

    /**
     * Returning true marks the back press as handled, matching the activity's own RESULT_CANCELED
     * handling.
     */
    override fun onBackPressed(): Boolean {
        fragmentActivity.setResult(Activity.RESULT_CANCELED)
        fragmentActivity.finish()
        return true
    }

    @Inject
    lateinit var settingsStorage: SettingsStorage
}
