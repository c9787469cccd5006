/*
 * Pairs a queued Dialog or BaseDialogFragment with an optional show and dismiss listener for
 * DialogManager.
 */
package team.opay.easemoni.core.dialog

import android.app.Dialog

class DialogWrapper(
    var dialog: Any, // for Dialog and Fragment used
    var onListenerEvent: OnDialogEventListener? = null
) {
    interface OnDialogEventListener {
        fun onShow(dialog: Dialog)
        fun onDismiss(dialog: Dialog)
    }
}
