/*
 * Forwards the tap to the optional listener as a positive-button click on the dialog; it never
 * dismisses the dialog itself.
 */
package team.opay.easemoni.utils

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal class ForceUpgradeConfirmAction (
        private val confirmListener: DialogInterface.OnClickListener?,
        private val dialog: AlertDialog,
        ) : () -> Unit {
    override fun invoke() {
        // A null listener makes this a no-op.
        confirmListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
    }
}
