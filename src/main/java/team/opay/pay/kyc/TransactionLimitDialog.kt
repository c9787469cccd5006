/*
 * Dialog whose OK button asks the activity-scoped AccountViewModel to sign an agreement, with the
 * outcome sent to resultCallback. The result is true after a success event, and false on cancel or
 * Back. Loading state toggles the progress bar, and signing errors show as a toast. All of these
 * are observed with the view lifecycle owner, so the observers are removed when the dialog's view
 * is destroyed.
 */
package team.opay.pay.kyc

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.settings.AccountViewModel
import unnamed.OpayHelper
import unnamed.TransactionLimitBinding
import unnamed.bind
import unnamed.orDefault

@AndroidEntryPoint
class TransactionLimitDialog : Hilt_TransactionLimitDialog<TransactionLimitBinding>(TransactionLimitBinding::inflate), DialogInterface.OnKeyListener {
    /**
     * Receives true once signing succeeds and false on cancel or Back; when it is null, results
     * are not reported.
     */
    var resultCallback: ((result: Boolean) -> Unit)? = null

    /**
     * Scoped to the host activity, so this dialog shares its LiveData with everything else in that
     * activity that uses the same view model.
     */
    private val accountViewModel by activityViewModels<AccountViewModel>()
    /**
     * Returning false lets the dialog still handle Back and close itself; the callback runs only
     * on key up, so it fires once per press.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            resultCallback?.invoke(false)
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.bind {
            // Dismisses first, then reports false, so the callback runs after the dismissal has
            // been requested.
            dismiss()
            resultCallback?.invoke(false)
        }
        binding.okButton.bind {
            accountViewModel.signAgreement(viewLifecycleOwner)
        }
        accountViewModel.successEvent.observe(viewLifecycleOwner) {
            // orDefault(false) treats a null event as no success, so the dialog stays open.
            if (it.orDefault(false)) {
                dismiss()
                resultCallback?.invoke(true)
            }
        }

        accountViewModel.signAgreementError.observe(viewLifecycleOwner) {
            if (it != null) {
                OpayHelper.showMessageToast(requireContext(), it)
            }
        }
        accountViewModel.signAgreementLoading.observe(viewLifecycleOwner) {
            binding.progressBar.setVisibleOrGone(it)
        }
        // dialog can be null here, and then Back is not intercepted and no false result is sent.
        dialog?.setOnKeyListener(this)
    }

    companion object {

    }
}
