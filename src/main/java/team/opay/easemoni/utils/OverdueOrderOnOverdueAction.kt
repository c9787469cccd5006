/*
 * Runs the overdue callback first, then dismisses the dialog, so the dialog stays open while the
 * callback runs.
 */
package team.opay.easemoni.utils

import androidx.appcompat.app.AlertDialog

internal class OverdueOrderOnOverdueAction (
        private val onOverdue: () -> Unit,
        private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        onOverdue()
        dialog.dismiss()
    }
}
