/*
 * Logs two analytics events and then dismisses the dialog. Both events are sent before the dialog
 * closes, on every invocation.
 */
package team.opay.easemoni.utils

import androidx.appcompat.app.AlertDialog
import unnamed.Analytics

internal class RaiseConfirmDialogCancelAction (
        private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        Analytics.trackEvent("em1007_bankauthor_cancel")
        Analytics.trackEvent("EM_offer_bankauthor_cancel_click")
        dialog.dismiss()
    }
}
