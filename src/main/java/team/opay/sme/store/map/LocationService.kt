/*
 * Finds the device location through the fused location client when Google Play services are
 * available, and falls back to the platform LocationManager when they are not or when the fused
 * provider reports no availability. Fixes from either source pass through notifyLocation, which
 * caches the newest one in lastLocation and hands it to every registered LocationCallback2. Each
 * fix also stops both update sources, so one request yields about one result.
 * initFusedLocationClient must run first, because every fused call is skipped while the client is
 * null.
 */
package team.opay.sme.store.map

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import team.opay.core.common.android.showToastResource
import team.opay.kotlin.coroutine.launchIO
import unnamed.LocationCallback2
import unnamed.LogTag2
import unnamed.StringResourceIds
import unnamed.hasContextPermissions

@SuppressLint("MissingPermission")
class LocationService(val context: Context) {

    /**
     * Stays null until initFusedLocationClient runs; while it is null, fused requests, removals
     * and last-location lookups do nothing, and getLastLocationAsync never calls its callback.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Holds the most recent fix from notifyLocation or from a successful requestLastLocation;
     * requestLastLocation and immediate registration reuse it.
     */
    private var lastLocation: Location? = null

    /**
     * A copy-on-write list, so notifyLocation iterates a snapshot and a callback can unregister
     * itself inside onLocation without a ConcurrentModificationException.
     */
    private val callbacks = CopyOnWriteArrayList<LocationCallback2>()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability) {
            LogTag2.location.logDebug("onLocationAvailability -> $availability")
            // Only an unavailable report triggers the platform fallback, and its listeners then
            // run alongside any pending fused request.
            availability?.isLocationAvailable?.takeIf { !it }?.apply {
                startLocationManager()
            }
        }

        override fun onLocationResult(result: LocationResult) {
            LogTag2.location.logDebug("onLocationResult = $result")
            result?.apply {
                // Each delivered location stops both sources and is broadcast; if one batch holds
                // several locations, all are broadcast and the last one becomes lastLocation.
                locations.forEach {
                    removeLocationUpdates()
                    notifyLocation(it)
                }
            } ?: context.showToastResource(StringResourceIds.sme_store_location_failed)
        }
    }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            LogTag2.location.logDebug("LocationListener.onLocationChanged.location = $location")
            // Removing updates here means the first fix from any enabled provider ends updates on
            // all of them.
            removeLocationUpdates()
            notifyLocation(location)
        }

        override fun onProviderDisabled(provider: String) {
            LogTag2.location.logDebug("LocationListener.onProviderDisabled.provider = $provider")
        }

        override fun onProviderEnabled(provider: String) {
            LogTag2.location.logDebug("LocationListener.onProviderEnabled.provider = $provider")
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            LogTag2.location.logDebug("LocationListener.onStatusChanged.provider = $provider, status = $status")
        }
    }

    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    fun initFusedLocationClient(context: Context) {
        fusedLocationClient = if (fusedLocationClient == null) {
            LocationServices.getFusedLocationProviderClient(context)
        } else {
            fusedLocationClient
        }
    }

    fun startLocationUpdatesIfAvailable(context: Context) {
        if (isGooglePlayServicesAvailable2()) {
            requestLocationUpdates(context)
        } else {
            startLocationManager()
        }
    }

    fun startLocationManager() {
        LogTag2.location.logDebug("startLocationManager")
        // Registers one listener for each enabled provider among GPS, network and passive, with a
        // 5000 ms minimum interval and a 500 m minimum distance; if none is enabled, nothing is
        // requested.
        providers.filter { locationManager.isProviderEnabled(it) }.forEach { provider ->
            LogTag2.location.logDebug("startLocationManager isProviderEnabled:[$provider]")
            locationManager.requestLocationUpdates(provider, time, distance, locationListener)
        }
    }

    fun unregisterLocationListener(callback: LocationCallback2) {
        // remove listener.
        callbacks.takeIf { it.contains(callback) }?.apply {
            remove(callback)
            LogTag2.location.logDebug("unregisterLocationListener: hashCode = ${callback.hashCode()} size[$size]")
        }
    }

    fun requestLastLocation(context: Context, location: ((Location?) -> Unit)) {
        // Without fine location permission the caller gets null at once, and neither the cache nor
        // any provider is consulted.
        if (!context.hasContextPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            location(null)
            return
        }

        // A cached fix short-circuits the lookup however old it is; a null result is passed on but
        // not cached, so the next call queries again.
        lastLocation?.apply { location(this) } ?: getLastLocationAsync {
            LogTag2.location.logDebug("getLastLocation -> location is $it")
            it?.apply { lastLocation = this }
            location(it)
        }
    }

    fun getLastLocationAsync(callback: (Location?) -> Unit) {
        // A null fused result and a failed task both fall back to the LocationManager scan, which
        // blocks the thread running the listener for up to one second.
        fusedLocationClient?.lastLocation?.addOnSuccessListener {
            callback(it ?: getLastLocationFromLocationManager())
        }?.addOnFailureListener {
            callback(getLastLocationFromLocationManager())
        }
    }

    private fun getLastLocationFromLocationManager(): Location? {
        var result: Location? = null
        // The latch lets this synchronous method wait for the work given to launchIO; countDown
        // sits in finally so it releases the wait even when a provider call throws.
        val countDownLatch = CountDownLatch(1)
        launchIO {
            try {
                // Providers are read in order and each enabled one with a fix overwrites the
                // result, so a later provider's non-null fix wins.
                providers.forEach { provider ->
                    if (locationManager.isProviderEnabled(provider)) {
                        result = locationManager.getLastKnownLocation(provider) ?: result
                    }
                }
            } catch (it: Throwable) {
                LogTag2.location.logError("getLastLocationFromLocationManager error.", it)
            } finally {
                countDownLatch.countDown()
            }
        }
        try {
            // await returns false after one second rather than throwing, so a slow scan returns
            // whatever result holds by then, possibly null.
            countDownLatch.await(1, TimeUnit.SECONDS)
        } catch (it: Throwable) {
            LogTag2.location.logError("getLastLocationFromLocationManager countDownLatch timeout.", it)
        }
        return result
    }

    fun registerLocationListener(callback: LocationCallback2, immediately: Boolean = false) {
        // add listener.
        callbacks.takeIf { !it.contains(callback) }?.apply {
            add(callback)
            LogTag2.location.logDebug("registerLocationListener: hashCode = ${callback.hashCode()} size[$size]")
            if (immediately) {
                // notifyLocation replays the cached fix to every registered callback, not only to
                // the new one.
                lastLocation?.apply { notifyLocation(this) }
            }
        }
    }

    fun removeLocationUpdates() {
        LogTag2.location.logDebug("removeLocationUpdates")
        // Both sources are stopped so that neither the fused callback nor the platform listener
        // fires again until updates are requested anew.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        locationManager.removeUpdates(locationListener)
    }

    private fun createLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest()
        locationRequest.interval = time
        // With time at 5000 ms this gives a 2500 ms fastest interval, batching capped at 5000 ms
        // and a 500 m minimum displacement.
        locationRequest.fastestInterval = time / 2
        locationRequest.maxWaitTime = time
        locationRequest.smallestDisplacement = distance
        locationRequest.priority = getLocationPriority()
        return locationRequest
    }

    private fun getLocationPriority(): Int {
        // Example: with GPS disabled and network enabled the result is
        // PRIORITY_BALANCED_POWER_ACCURACY; with neither enabled it is PRIORITY_LOW_POWER.
        return if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationRequest.PRIORITY_HIGH_ACCURACY
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        } else {
            LocationRequest.PRIORITY_LOW_POWER
        }
    }

    private fun isGooglePlayServicesAvailable2() =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(context: Context) {
        LogTag2.location.logDebug("requestLocationUpdates")
        val locationRequest = createLocationRequest()
        val message = when {
            // The logged string shows the returned Task, or null when the client is not
            // initialized; without permission no request is made.
            context.hasContextPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION) -> {
                "requestLocationUpdates -> it = " + fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
            }
            else -> "requestLocationUpdates -> no permissions."
        }
        LogTag2.location.logDebug(message)
    }

    private fun notifyLocation(location: Location) {
        lastLocation = location
        LogTag2.location.logDebug("notifyLocation, size[${callbacks.size}]")
        callbacks.forEach { it.onLocation(location) }
    }

    companion object {
        /**
         * Milliseconds, used as the update interval by both location sources.
         */
        private const val time: Long = 5 * 1000
        /**
         * Metres of minimum movement, used by both location sources.
         */
        private const val distance: Float = 500.0F
        /**
         * The order matters to getLastLocationFromLocationManager: passive comes last, so its fix
         * wins whenever it has one.
         */
        private val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
    }
}
