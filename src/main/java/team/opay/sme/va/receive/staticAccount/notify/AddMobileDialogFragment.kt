/*
 * Dialog that collects a phone number and a note, checks the number locally, then submits both
 * through the activity-scoped ReceiveViewModel. Confirm runs validateAndSubmit. It either marks
 * the phone input with an error or calls createAgentEmployee, and editing the number clears that
 * error again. The request's status drives the loading overlay. On success the inputs are emptied,
 * successCallback runs and the dialog closes.
 */
package team.opay.sme.va.receive.staticAccount.notify

import unnamed.showToast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.http.arch.Status
import team.opay.sme.va.receive.EditAgentEmpleesReq
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.AddMobileDialogBinding
import unnamed.StringResourceIds
import unnamed.observeOnce
import unnamed.setBlockingClickListener

@AndroidEntryPoint
class AddMobileDialogFragment : Hilt_AddMobileDialogFragment() {

    private val binding by FragmentViewBinding(AddMobileDialogBinding::class.java, this)
    /**
     * Scoped to the host activity, so this view model is shared with the activity's other screens
     * rather than created per dialog.
     */
    private val viewModel by activityViewModels<ReceiveViewModel>()

    /**
     * Set by the caller; invoked only after a successful submission, just before the dialog
     * dismisses itself.
     */
    var successCallback: (() -> Unit)? = null

    companion object {
        /**
         * Accepts exactly eleven digits starting with 0: 08012345678 matches, while 8012345678
         * (ten digits) and +2348012345678 do not.
         */
        val phoneRegex by lazy { Regex("^0[0-9]{10}$") }

        fun newInstance() = AddMobileDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionCancel.setBlockingClickListener { dismiss() }
        binding.actionConfirm.setBlockingClickListener { validateAndSubmit() }

        // Undoes the error marking from a failed validation as soon as the user edits the number.
        binding.inputPhone.doAfterTextChanged {
            binding.inputPhone.setActivated(false)
            binding.inputPhone.setErrorText("")
        }
    }

    private fun validateAndSubmit() {
        if (getPhoneInput().matches(phoneRegex)) {
            createAgentEmployee(getPhoneInput())
        } else {
            binding.inputPhone.setActivated(true)
            binding.inputPhone.setErrorText(getString(StringResourceIds.sme_va_invalid_phone))
        }
    }

    private fun createAgentEmployee(phoneNumber: String) {
        viewModel.editAgentEmplee(EditAgentEmpleesReq(employeePhone = phoneNumber, note = getEmployeeName()))
            .observeOnce(this) {
                // The overlay shows only while the status is LOADING, so success, error or a null
                // value all turn it off.
                binding.httpGroup.setLoading(it?.status == Status.LOADING)
                when (it?.status) {
                    Status.SUCCESS -> {
                        binding.inputPhone.inputText = ""
                        binding.inputNote.inputText = ""
                        appContext.showToastResource(StringResourceIds.sme_va_add_card_success_title)
                        successCallback?.invoke()
                        dismiss()
                    }
                    Status.ERROR -> appContext.showToast(it?.error?.message)
                    else -> doNothing
                }
            }
    }

    private fun getPhoneInput() = binding.inputPhone.inputText

    private fun getEmployeeName() = binding.inputNote.inputText

}
