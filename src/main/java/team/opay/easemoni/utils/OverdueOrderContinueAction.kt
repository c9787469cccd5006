/*
 * Runs the continue callback first, then dismisses the dialog, so the dialog stays open while the
 * callback runs.
 */
package team.opay.easemoni.utils

import androidx.appcompat.app.AlertDialog

internal class OverdueOrderContinueAction (
        private val onContinue: () -> Unit,
        private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        onContinue()
        dialog.dismiss()
    }
}
