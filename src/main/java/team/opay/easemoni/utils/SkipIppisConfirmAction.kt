/*
 * Dismisses the dialog first, then runs the confirm listener with the dialog already closed.
 */
package team.opay.easemoni.utils

import androidx.appcompat.app.AlertDialog

internal class SkipIppisConfirmAction (
        private val dialog: AlertDialog,
        private val confirmListener: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        confirmListener()
    }
}
