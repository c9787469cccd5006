/*
 * Dialog callback whose show and dismiss hooks take no action.
 */
package team.opay.okash.module.loan

import android.app.Dialog
import unnamed.ActionDialog

class DialogListener : ActionDialog.DialogCallback {
    override fun onShow(dialog: Dialog) {

    }

    override fun onDismiss(dialog: Dialog) {

    }
}
