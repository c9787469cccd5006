/*
 * Finishes the scanner activity whenever the dialog it is attached to is dismissed.
 */
package team.opay.pay.base.scan

import android.content.DialogInterface

class CameraFailedDismissListener(private val activity: BaseScanCodeActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        activity.finish()
    }
}
