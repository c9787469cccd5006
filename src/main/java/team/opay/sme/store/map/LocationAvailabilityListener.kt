/*
 * Routes a location-availability result: when location is available it fetches the last known
 * location and hands it to the given callback; otherwise it starts fused updates, whose fixes
 * reach the service's registered listeners instead of that callback.
 */
package team.opay.sme.store.map

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationAvailability
import unnamed.LogTag2

internal class LocationAvailabilityListener(
    private val service: LocationService,
    private val context: Context,
    private val location: (Location?) -> Unit
) : (LocationAvailability) -> Unit {

    override fun invoke(locationAvailability: LocationAvailability) {
        LogTag2.location.logInfo(
            "getLocationAvailability locationAvailability = ${locationAvailability.isLocationAvailable}"
        )
        when {
            locationAvailability.isLocationAvailable -> service.getLastLocationAsync(location)
            else -> service.requestLocationUpdates(context)
        }
    }
}
