/*
 * While the camera moves, keeps the activity's marker, if one exists, at the camera's center so
 * the pin follows the pan.
 */
package com.obtavio.local.shopping.moudule.map

import com.google.android.gms.maps.GoogleMap

internal class CameraMoveListener(private val map: GoogleMap, private val activity: CoordinateMapActivity) : GoogleMap.OnCameraMoveListener {

    override fun onCameraMove() {
        activity.marker?.run {
            position = map.cameraPosition.target
        }
    }
}
