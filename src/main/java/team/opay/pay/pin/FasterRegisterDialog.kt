/*
 * Shows the prompt for a user who registered silently but has no password yet, letting them cancel
 * or jump to the password step. Confirming calls navigateTo on the onboarding view model, which is
 * shared with the host activity, so the activity's onboarding flow moves to the sign-up step after
 * this dialog closes. Showing the dialog and each button click are reported to analytics under
 * separate event names.
 */
package team.opay.pay.pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.DialogFasterRegisterBinding
import team.opay.pay.onboarding.OnboardingScreen
import team.opay.pay.onboarding.OnboardingViewModel
import unnamed.hideKeyboard
import unnamed.singleClick

@AndroidEntryPoint
class FasterRegisterDialog : Hilt_FasterRegisterDialog<DialogFasterRegisterBinding>(DialogFasterRegisterBinding::inflate) {

    private val viewModel: OnboardingViewModel by activityViewModels()

    //静默注册完未设置密码
    var silentRegister = false
    /**
     * Cancelable only when silentRegister has been set to true before showing; by default the
     * dialog reports itself as not cancelable.
     */
    override fun isCancelable(): Boolean {
        return silentRegister
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.singleClick {
            PayAnalytics.trackEvent("silent_register_unpassword_popup_cancel_click")
            dismiss()
        }
        // Navigation is requested before dismissing, and dismissAllowingStateLoss lets the dialog
        // close even if the activity state is already saved.
        binding.confirm.singleClick {
            viewModel.navigateTo(OnboardingScreen.SIGN_UP_STEP)
            PayAnalytics.trackEvent("silent_register_unpassword_popup_set_password_click")
            dismissAllowingStateLoss()
        }
        // title is nullable, so the keyboard is hidden only when that view exists in the inflated
        // layout.
        binding.title?.hideKeyboard()
        PayAnalytics.trackEvent("silent_register_unpassword_popup_show")
    }

    companion object {
        fun newInstance(): FasterRegisterDialog {
            return FasterRegisterDialog()
        }
    }

}
