/*
 * Shows a tip dialog whose message comes from the fragment arguments, with a proceed button and
 * analytics events for display, cancel and continue. The message is read in onCreate and bound in
 * onViewCreated. Confirm runs onConfirm before dismissing, while cancel only dismisses.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.DialogPinErrorTipBinding
import unnamed.StringResourceIds10
import unnamed.ViewClickBinder

class TransferAmountTipDialog :
    BaseDialogFragmentV2<DialogPinErrorTipBinding>(DialogPinErrorTipBinding::inflate) {

    var message: String = ""

    var backCancelable = false

    var onConfirm: (() -> Unit)? = null

    /**
     * Cancelability comes from backCancelable, which stays false unless the caller changes it.
     */
    override fun isCancelable(): Boolean {
        return backCancelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces any message assigned before showing, so a missing argument leaves an empty
        // string.
        message = arguments?.getString(KEY) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.content.text = message

        binding.confirm.text = getString(StringResourceIds10.osdk_proceed)

        ViewClickBinder.bind(binding.cancel) {
            PayAnalytics.trackEvent("top_up_limit_popup_cancel_click")
            dismiss()
        }

        ViewClickBinder.bind(binding.confirm) {
            PayAnalytics.trackEvent("top_up_limit_popup_continue_click")
            onConfirm?.invoke()
            dismiss()
        }
        // Logged each time the view is created, so a recreated view logs the show event again.
        PayAnalytics.trackEvent("top_up_limit_popup_show")
    }

    companion object {

        private const val KEY = "key"
    }
}
