package unnamed

import android.location.Location

interface LocationPermissionCallback {

    fun onPermissionResult(granted: Boolean)

    fun onLocationUpdate(location: Location)

    /**
     * Whether this component supports the "recenter" operation (default: false).
     */
    fun isRecenterEnabled(): Boolean = Defaults.isRecenterEnabled(this)

    /**
     * Whether this component should follow device location updates (default: false).
     */
    fun isAutoFollowEnabled(): Boolean = Defaults.isAutoFollowEnabled(this)

    /**
     * Default zoom level when focusing on a location (default: 15f).
     */
    fun getDefaultZoom(): Float = Defaults.getDefaultZoom(this)

    /**
     * Default values: no recenter, no auto follow, zoom 15.
     */
    object Defaults {
        fun isRecenterEnabled(callback: LocationPermissionCallback): Boolean = false
        fun isAutoFollowEnabled(callback: LocationPermissionCallback): Boolean = false
        fun getDefaultZoom(callback: LocationPermissionCallback): Float = 15f
    }
}
