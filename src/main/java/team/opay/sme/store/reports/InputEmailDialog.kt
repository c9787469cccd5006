/*
 * Shows a dialog that asks for an email address, prefilled from the "email" argument that
 * newInstance stores. Confirm checks the text. A blank or malformed entry marks the input
 * activated and shows an error tip. A valid one goes to callback and closes the dialog. Any edit
 * clears the error state again.
 */
package team.opay.sme.store.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.common.internal.Verify
import team.opay.core.widget.fillet.CorpConstraintLayout
import team.opay.sme.store.R
import team.opay.sme.store.databinding.SmeStoreDialogInputEmailBinding
import unnamed.setBlockingClickListener

class InputEmailDialog : BaseDialogFragment() {

    private val binding by FragmentViewBinding(SmeStoreDialogInputEmailBinding::class.java, this)

    /**
     * Set by the caller after newInstance. If it is null, a valid address still dismisses the
     * dialog but is passed nowhere.
     */
    var callback: CallbackWrapper<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CorpConstraintLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null argument leaves the field empty.
        val email = arguments?.getString("email")
        binding.inputEmail.inputText = email.orEmpty()
        binding.actionCancel.setBlockingClickListener {
            dismiss()
        }
        binding.actionConfirm.setBlockingClickListener {
            checkInput()
        }
        // Typing resets the error that checkInput set, so a stale message does not stay while the
        // user corrects the address.
        binding.inputEmail.doAfterTextChanged {
            binding.inputEmail.isActivated = false
            binding.inputEmail.setErrorText("")
        }
    }

    private fun checkInput() {
        val input = binding.inputEmail.inputText

        // Blank is tested before format, so whitespace-only input gets the first tip rather than
        // the format tip.
        if (input.isBlank()) {
            binding.inputEmail.isActivated = true
            binding.inputEmail.setErrorText(getString(R.string.sme_store_enter_emil_tip))
        } else if (!Verify.isEmail(input)) {
            binding.inputEmail.isActivated = true
            binding.inputEmail.setErrorText(getString(R.string.sme_store_emil_error_tip))
        } else {
            callback?.invoke(input)
            dismiss()
        }
    }

    companion object {

        fun newInstance(
            email: String?
        ) = InputEmailDialog().apply {
            arguments = Bundle().apply {
                putString("email", email)
            }
        }
    }
}
