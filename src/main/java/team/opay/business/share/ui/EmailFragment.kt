/*
 * Collects an email address, checks it as the user types, and asks the activity-scoped
 * ShareViewModel to send a share by email with the template type given to newInstance.
 * isInputValid is the single check: it sets the error text and enables or disables the confirm
 * button. Confirm checks the address again before sending. The send result drives a loading state,
 * a success toast that finishes the host activity, or an error toast.
 */
package team.opay.business.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import team.opay.business.share.ShareViewModel
import team.opay.business.share.api.EmailShareReq
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.common.internal.Verify
import team.opay.core.http.arch.Status
import team.opay.core.widget.TextInputView
import unnamed.ShareFragmentEmailBinding
import unnamed.StringResourceIds8
import unnamed.hideKeyboard
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class EmailFragment: Hilt_EmailFragment() {

    private val binding by FragmentViewBinding(ShareFragmentEmailBinding::class.java, this)
    /**
     * Scoped to the host activity, so this fragment shares one ShareViewModel with anything else
     * in that activity.
     */
    private val viewModel by activityViewModels<ShareViewModel>()
    /**
     * Set only by newInstance and passed unchanged, null included, into EmailShareReq.
     */
    private var templateType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // focus the email input shortly after the page is resumed
        val input = binding.tvInputEmail
        // The input view is read before posting, so the delayed runnable focuses this view.
        mHandler.postDelayed({ focusInput(input) }, 200)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs the check on every edit, so the error text and the confirm button's enabled state
        // follow the current text.
        binding.tvInputEmail.doAfterTextChanged { isInputValid() }
        // Routes the input's focus callback into the confirm click, so it goes through the same
        // check and send path.
        binding.tvInputEmail.setOnFocusCallback { binding.actionConfirm.callOnClick() }
        binding.actionConfirm.setBlockingClickListener {
            // The check is repeated here, so a click only sends when the current text passes
            // Verify.isEmail.
            if (isInputValid()) {
                sendEmail(templateType)
            }
        }
        binding.actionCancel.setBlockingClickListener {
            binding.tvInputEmail.hideKeyboard()
            dismiss()
        }
    }

    private fun focusInput(input: TextInputView) {
        input.requestFocus()
        input.focusInput()
    }

    private fun isInputValid(): Boolean {
        val isValid = Verify.isEmail(binding.tvInputEmail.inputText)
        if (isValid) {
            binding.tvInputEmail.setErrorText("")
        } else {
            binding.tvInputEmail.setErrorText(getString(StringResourceIds8.share_email_address_error))
        }

        binding.actionConfirm.isEnabled = isValid
        return isValid
    }


    private fun sendEmail(templateType:String?) {
        hideKeyboard()
        viewModel.shareByEmail(EmailShareReq(binding.tvInputEmail.inputText,templateType))
            .observeOnce(this) {
                // The loading indicator shows only while the status is LOADING, so success, error
                // or a null value hides it.
                binding.httpLayout.setLoading(it?.status == Status.LOADING)
                when (it?.status) {
                    Status.SUCCESS -> {
                        showToastResource(appContext, StringResourceIds8.share_email_sent_success)
                        binding.tvInputEmail.hideKeyboard()
                        // Success finishes the whole host activity, not just this fragment.
                        fragmentActivity.finish()
                    }
                    // The toast text is the error's message, which may be null.
                    Status.ERROR -> showToast(appContext, it?.error?.message)
                    else -> doNothing
                }
            }
    }

    companion object {
        /**
         * Stores the template type on the new instance through the private field rather than in
         * fragment arguments.
         */
        fun newInstance(templateType:String?): EmailFragment {
            val fragment = EmailFragment()
            fragment.templateType = templateType
            return fragment
        }
    }
}
