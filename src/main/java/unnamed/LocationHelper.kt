package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Location updates from the fused location provider for the map screens: the last known fix,
 * updates at an interval and minimum distance, and stopping them.
 */
class LocationHelper private constructor() {
    private val handles = mutableListOf<LocationListenerHandle>()

    private val client get() = LocationServices.getFusedLocationProviderClient(AppContextProvider.get())

    fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(AppContextProvider.get(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(AppContextProvider.get(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** The newest fix known to the app ([LocationHolder]). */
    fun lastLocation(): Location? = LocationHolder.getLastLocation()

    @SuppressLint("MissingPermission")
    fun requestUpdates(intervalMillis: Long, minDistanceMeters: Float, listener: LocationListenerAdapter): LocationListenerHandle {
        val handle = LocationListenerHandle(this)
        val request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(intervalMillis)
            .setSmallestDisplacement(minDistanceMeters)
        handle.callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let {
                    LocationHolder.setLocation(it)
                    listener.onLocationChanged(handle, it)
                }
            }
        }
        handles.add(handle)
        LocationServices.getSettingsClient(AppContextProvider.get())
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnFailureListener { if (it is ResolvableApiException) listener.onLocationFailed(handle, it) }
        if (hasPermission()) client.requestLocationUpdates(request, handle.callback!!, Looper.getMainLooper())
        return handle
    }

    fun removeUpdates(handle: LocationListenerHandle) {
        handle.callback?.let { client.removeLocationUpdates(it) }
        handles.remove(handle)
    }

    /** Stops every registration. */
    fun removeUpdates() = handles.toList().forEach { removeUpdates(it) }

    companion object {
        val shared = LocationHelper()
    }
}
