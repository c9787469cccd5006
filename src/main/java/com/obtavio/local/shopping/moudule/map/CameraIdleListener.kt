/*
 * When the map camera stops moving, passes the coordinates at the camera's center to the activity,
 * so its chosen location follows the map.
 */
package com.obtavio.local.shopping.moudule.map

import com.google.android.gms.maps.GoogleMap

internal class CameraIdleListener(private val map: GoogleMap, private val activity: CoordinateMapActivity) : GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        val cameraPosition = map.cameraPosition.target
        activity.updateLocationItem(cameraPosition.latitude, cameraPosition.longitude)
    }
}
