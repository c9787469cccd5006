/*
 * Dismisses the dialog, then runs the callback. Any exception from the callback is logged, then
 * dropped in normal builds or made fatal when debugging is on.
 */
package team.opay.easemoni.utils

import androidx.appcompat.app.AlertDialog
import team.opay.easemoni.core.CrashManager
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.logDebug

internal class OtpAuthDialogAction (
        private val dialog: AlertDialog,
        private val callback: () -> Unit
        ) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        try {
            callback()
        } catch (t: Exception) {
            logDebug(t)
            // the failure is only rethrown when debugging is enabled
            if (t.message != null) {
                // With debugging on, check throws a new IllegalStateException that carries this
                // message, not the caught exception itself.
                check(!ConfigStorage.getInstance().isDebugEnabled) { t.message.toString() }
            } else {
                check(!ConfigStorage.getInstance().isDebugEnabled) { "should never happen" }
            }
        }
    }
}
