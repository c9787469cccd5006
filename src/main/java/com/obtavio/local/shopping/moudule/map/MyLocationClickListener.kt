/*
 * Returning false lets the map run its default my-location button behaviour.
 */
package com.obtavio.local.shopping.moudule.map

import com.google.android.gms.maps.GoogleMap

internal object MyLocationClickListener : GoogleMap.OnMyLocationButtonClickListener {

    override fun onMyLocationButtonClick(): Boolean {
        return false
    }
}
