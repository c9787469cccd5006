/*
 * Reports a camera open failure with a dialog posted on the main dispatcher through the activity's
 * lifecycleScope. The OK button dismisses it, and any dismissal then finishes the scanner activity
 * through CameraFailedDismissListener.
 */
package team.opay.pay.base.scan

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.OnCameraOpenFailedListener

class CameraOpenFailedListener(private val activity: BaseScanCodeActivity) : OnCameraOpenFailedListener {
    override fun onCameraOpenFailed() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.qrcode_camera_failed)
                .setNegativeButton(R.string.qrcode_sure, CameraFailedOkListener)
                .show()
                .setOnDismissListener(CameraFailedDismissListener(activity))
        }
    }
}
