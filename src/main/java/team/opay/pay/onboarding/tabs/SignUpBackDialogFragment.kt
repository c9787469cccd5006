/*
 * Shows a dialog with cancel and continue buttons. Each button runs an optional caller-set
 * callback, dismisses the dialog and logs its own analytics event. A show event is logged each
 * time the view is created. The callbacks are plain properties, so they must be set on the
 * instance from newInstance and are lost if the fragment is recreated.
 */
package team.opay.pay.onboarding.tabs

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.SignUpBackDialogBinding
import unnamed.onClick

@AndroidEntryPoint
class SignUpBackDialogFragment :
  Hilt_SignUpBackDialogFragment<SignUpBackDialogBinding>(SignUpBackDialogBinding::inflate) {

    var cancelCallback: (() -> Unit)? = null
    var continueCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mbCancel.onClick {
            cancelCallback?.invoke()
            dismiss()
            PayAnalytics.trackEvent("phone_page_retain_pop_ups_cancel_click")
        }

        binding.mbContinue.onClick {
            continueCallback?.invoke()
            dismiss()
            PayAnalytics.trackEvent("phone_page_retain_pop_ups_continue_click")
        }

        PayAnalytics.trackEvent("phone_page_retain_pop_ups_show")
    }

    companion object {
        fun newInstance(): SignUpBackDialogFragment {
            return SignUpBackDialogFragment()
        }
    }
}
