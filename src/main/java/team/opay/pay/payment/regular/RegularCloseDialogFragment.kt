/*
 * Shows a two-button confirmation dialog that logs an analytics event on display and on each tap.
 * It reports the user's choice through callback, then dismisses itself.
 */
package team.opay.pay.payment.regular

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.DialogRegularCloseBinding
import unnamed.bindClick

class RegularCloseDialogFragment :
    BaseDialogFragmentV2<DialogRegularCloseBinding>(DialogRegularCloseBinding::inflate) {

    companion object {
        fun newInstance() = RegularCloseDialogFragment()
    }

    // Receives true when the user confirms, false when the user cancels
    var callback: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated dialog logs the show event again.
        PayAnalytics.trackEvent("scheduled_transactions_details_close_popup_show")
        binding.cancel.bindClick {
            PayAnalytics.trackEvent("scheduled_transactions_details_close_popup_cancel_click")
            // The caller is notified before dismiss, while the dialog is still showing.
            callback?.invoke(false)
            dismiss()
        }
        binding.confirm.bindClick {
            PayAnalytics.trackEvent("scheduled_transactions_details_close_popup_confirm_click")
            callback?.invoke(true)
            dismiss()
        }
    }
}
