/*
 * A click listener that reports each clicked view to the Sensors Data auto-track helper, shared
 * through one companion instance.
 */
package com.obtavio.local.shopping.moudule.category

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class TrackingClickListener : View.OnClickListener {
    companion object {
        val instance = TrackingClickListener()
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
