package unnamed

import android.app.Dialog
import android.view.View

/**
 * Callbacks of a dialog shown through the OKash DialogManager. Every callback does nothing unless
 * overridden, so a screen implements only those its dialog has: shown and dismissed, confirm and
 * cancel, or the positive, negative and close buttons.
 */
interface DialogCallback {
    fun onShow(dialog: Dialog) {}

    fun onDismiss(dialog: Dialog) {}

    fun onConfirm(manager: DialogManager?, dialog: Dialog?, data: Any?) {}

    fun onCancel(manager: DialogManager?, dialog: Dialog?, data: Any?) {}

    fun onPositiveClick(v: View?) {}

    fun onNegativeClick(v: View?) {}

    fun onCloseClick(v: View?) {}
}
