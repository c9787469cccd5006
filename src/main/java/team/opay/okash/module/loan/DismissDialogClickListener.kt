/*
 * Dismisses the dialog it was given whenever the attached view is clicked.
 */
package team.opay.okash.module.loan

import android.view.View

import androidx.appcompat.app.AlertDialog

internal class DismissDialogClickListener(val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
