/*
 * Closes the given bottom sheet dialog when clicked, then reports the clicked view to the Sensors
 * Data auto-tracking helper. The fragment's confirmation sheet uses it for its close area.
 */
package team.opay.pay.easycash.otherBanks

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class DismissSheetListener(private val dialog: BottomSheetDialog) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
