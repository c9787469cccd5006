/*
 * Dismisses the dialog first, then runs the caller's callback with the dialog already closed.
 */
package team.opay.easemoni.utils

import androidx.appcompat.app.AlertDialog

internal class AddContactsTipsConfirmAction (
        private val dialog: AlertDialog,
        private val callback: () -> Unit
        ) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        callback()
    }
}
