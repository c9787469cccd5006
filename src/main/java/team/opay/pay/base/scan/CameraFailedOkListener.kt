/*
 * Dialog button handler that only dismisses the dialog it belongs to.
 */
package team.opay.pay.base.scan

import android.content.DialogInterface

object CameraFailedOkListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }
}
