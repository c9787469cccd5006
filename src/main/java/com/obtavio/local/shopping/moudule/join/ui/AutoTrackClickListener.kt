/*
 * Singleton click listener that only forwards each click, including a null view, to the Sensors
 * Data auto-track helper.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal object AutoTrackClickListener : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
