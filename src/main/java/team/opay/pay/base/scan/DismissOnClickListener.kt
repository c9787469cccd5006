/*
 * Shared button handler that closes its dialog and does nothing else.
 */
package team.opay.pay.base.scan

import android.content.DialogInterface

object DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }
}
