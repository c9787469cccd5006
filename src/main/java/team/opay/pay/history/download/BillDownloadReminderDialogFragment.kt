/*
 * Confirmation dialog that shows an email and, when one is given, an account, then reports the
 * user's choice through listener. newInstance puts both values into the arguments, and the lazy
 * properties read them on first use. Confirm and cancel both dismiss the dialog before calling
 * listener with true or false.
 */
package team.opay.pay.history.download

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.FragmentBillDownloadReminderDialogBinding
import unnamed.StringResourceIds10
import unnamed.onClick

class BillDownloadReminderDialogFragment : BaseDialogFragmentV2<FragmentBillDownloadReminderDialogBinding>(FragmentBillDownloadReminderDialogBinding::inflate) {

    /**
     * Not saved in the arguments, so it is lost on recreation; while it is null, a tap only
     * dismisses the dialog.
     */
    var listener: ((isOk: Boolean) -> Unit)? = null


    private val email by lazy {
        arguments?.getString(KEY_DATA) ?: ""
    }

    private val account by lazy {
        arguments?.getString(KEY_ACCOUNT) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportBack = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty or missing email closes the dialog at once, before anything is bound, so the
        // listener can never fire; allowing state loss avoids an exception if state was already
        // saved.
        if (email.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // A null account comes back from the arguments as an empty string, so the default tip text
        // stays unless a non-empty account can be formatted into it.
        if (account.isNotEmpty()) {
            binding.confirmTip.text = getString(StringResourceIds10.osdk_down_bill_confirm_tip_new, account)
        }
        binding.emailText.text = email
        binding.dialogConfirm.onClick {
            dismiss()
            listener?.invoke(true)
        }
        binding.dialogCancel.onClick {
            dismiss()
            listener?.invoke(false)
        }
    }

    companion object {
        private const val KEY_DATA = "key_data"
        private const val KEY_ACCOUNT = "key_account"

        fun newInstance(email: String, account: String?): BillDownloadReminderDialogFragment {
            return BillDownloadReminderDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DATA, email)
                    putString(KEY_ACCOUNT, account)
                }
            }
        }
    }
}
