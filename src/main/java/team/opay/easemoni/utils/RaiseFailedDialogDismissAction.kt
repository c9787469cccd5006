/*
 * Closes the dialog when invoked; no callback or other work is done.
 */
package team.opay.easemoni.utils

import androidx.appcompat.app.AlertDialog

internal class RaiseFailedDialogDismissAction (
        private val dialog: AlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
