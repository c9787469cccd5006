/*
 * Dialog inviting the user to sign up, with the button label passed in through fragment arguments.
 * The caller supplies resultCallback and emailSignUp as plain fields after newInstance. A sign-up
 * click logs analytics, calls the callback with true and closes the dialog. Closing through the
 * close icon only dismisses, so the callback is not called on that path.
 */
package team.opay.pay.pin

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.ProfileGuideSignUpBinding
import unnamed.AnalyticsTracker8
import unnamed.StringResourceIds10
import unnamed.singleClick

class Guide2SignUpFragment :
    BaseDialogFragmentV2<ProfileGuideSignUpBinding>(ProfileGuideSignUpBinding::inflate) {

    /**
     * Only ever invoked with true; callers cannot tell a close from the dialog never being shown.
     */
    var resultCallback: ((Boolean) -> Unit)? = null
    /**
     * Read in onViewCreated, so it must be set before the view is created to switch the
     * description to the email tip.
     */
    var emailSignUp: Boolean = false

    companion object {
        fun newInstance(button: String) = Guide2SignUpFragment().apply {
            arguments = Bundle().apply {
                putString("key_button_name", button)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { AnalyticsTracker8.trackEvent(it, "login_window_show") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument leaves the button with an empty label.
        val name = arguments?.getString("key_button_name") ?: ""
        binding.signUpButton.text = name
        if (emailSignUp) {
            binding.desc.text = getString(StringResourceIds10.sign_up_email_tip)
        }

        binding.signUpButton.singleClick {
            context?.let { AnalyticsTracker8.trackEvent(it, "login_window_signup_click") }
            resultCallback?.invoke(true)
            dismissAllowingStateLoss()
        }

        binding.ivClose.singleClick {
            dismissAllowingStateLoss()
        }
    }
}
