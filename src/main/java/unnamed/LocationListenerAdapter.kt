package unnamed

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

/** Receives the fixes of a [LocationHelper] registration; both callbacks do nothing by default. */
abstract class LocationListenerAdapter {
    open fun onLocationChanged(listener: LocationListenerHandle, location: Location) {}

    /** The device's location settings do not allow the request; [e] can ask the user to change them. */
    open fun onLocationFailed(listener: LocationListenerHandle, e: ResolvableApiException) {}
}
