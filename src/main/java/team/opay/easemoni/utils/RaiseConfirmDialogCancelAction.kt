package team.opay.easemoni.utils

import androidx.appcompat.app.AlertDialog
import unnamed.AnalyticsTracker

/**
 * Records both cancel events before dismissing; nothing else runs on cancel.
 */
internal class RaiseConfirmDialogCancelAction (
        private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackEvent("em1007_bankauthor_cancel")
        AnalyticsTracker.trackEvent("EM_offer_bankauthor_cancel_click")
        dialog.dismiss()
    }
}
