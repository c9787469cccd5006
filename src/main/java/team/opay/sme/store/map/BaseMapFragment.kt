/*
 * Base fragment that hosts a Google map and runs a location service for its subclasses. When the
 * activity is created, it sets up the service, registers a callback and asks the support map
 * fragment for the map. onMapReady then configures the map, centres it on a default point and, if
 * the subclass wants, checks the fine-location permission. A granted permission, whether already
 * held or returned by the launcher, enables the my-location layer and starts location updates.
 * Each fix is cached in lastLocation and StoreStorage before onLocationUpdate is called, while a
 * denial opens a retry dialog and a return from the settings screen triggers a fresh check on
 * resume.
 */
package team.opay.sme.store.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.common.GenericLogger
import team.opay.core.common.base.BaseFragment
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.sme.store.internal.StoreStorage
import unnamed.LocationCallback2
import unnamed.LocationPermissionCallback
import unnamed.LogTag2
import unnamed.hasContextPermissions
import unnamed.launchForInputSafely
import unnamed.replaceFragment
import unnamed.showDialogFragmentInChild

abstract class BaseMapFragment : BaseFragment(), OnMapReadyCallback,
    LocationPermissionCallback {
    /**
     * Null until onMapReady runs, so camera and layer calls made before then are skipped by the
     * safe calls.
     */
    var googleMap: GoogleMap? = null
        private set
    /**
     * Set to true by every camera move made through this class; nothing here resets it.
     */
    var cameraInitialized = false
    private var locationPermissionGranted: Boolean = false
    /**
     * Marks that the app details settings screen was opened, so that onResume knows to check the
     * permission again.
     */
    private var settingsReturn: Boolean = false
    private var lastLocation: Location? = null
    /**
     * A second gate, besides the permission, that enableMyLocation checks before starting updates.
     */
    var locationEnabled = true

    /**
     * Falls back to fixed coordinates only when both stored values are exactly 0.0; a stored pair
     * such as (0.0, 3.4) is still used. Computed once, on first use.
     */
    private val defaultLocation: LatLng by lazy {
        if(StoreStorage.getLatitude() == 0.0 && StoreStorage.getLongitude() == 0.0) {
            LatLng(9.0612078701615030, 7.5005262717604630)
        } else {
            LatLng(StoreStorage.getLatitude(), StoreStorage.getLongitude())
        }
    }

    private val supportMapFragment by lazy { SupportMapFragment() }
    private val mLocationService by lazy { LocationService(appContext) }

    /**
     * Evaluated on first access and then cached for the fragment's lifetime.
     */
    private val hasLocationPermission by lazy {
        appContext.hasContextPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Receives updates from the location service. The log line runs before the assignment, so it
     * prints the previous fix. The new fix is stored in memory and in StoreStorage as "lat,lng"
     * before the subclass hook is called.
     */
    private val locationCallback = object : LocationCallback2 {
        override fun onLocation(location: Location) {
            GenericLogger.logInfo(LogTag2.MAP, "onLocationResult lastKnownLocation=$lastLocation")
            this@BaseMapFragment.lastLocation = location
            StoreStorage.setLastKnownLocation("${location.latitude},${location.longitude}")

            onLocationUpdate(location)
        }
    }

    /**
     * Registered while the fragment is being constructed, as activity result launchers must be set
     * up during initialization. A grant repeats the steps of checkAndEnableLocation; a denial
     * opens the retry dialog.
     */
    @SuppressLint("MissingPermission")
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        GenericLogger.logDebug(LogTag2.MAP, "-------------permission = $it")
        if(it) {
            locationPermissionGranted = true
            googleMap?.isMyLocationEnabled = isMyLocationEnabled()
            enableMyLocation()
            onPermissionResult(it)
        } else {
            // A false result after a denial means the system will no longer show the prompt, so
            // the dialog has to send the user to the settings screen instead.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showLocationPermissionFailed(alwaysDenied = true)
            } else {
                showLocationPermissionFailed(alwaysDenied = false)
            }
        }
    }

    /** The zoom the camera takes when it centres on a location. */
    abstract fun getZoomLevel(): Float

    /** Whether resuming or a ready map looks the location up again. */
    abstract fun shouldRefreshLocation(): Boolean

    /** Whether the map shows the my-location layer once the permission is granted. */
    abstract fun isMyLocationEnabled(): Boolean

    fun showMapMessage(message: Int) {
        fragmentActivity.replaceFragment(message, supportMapFragment)
    }

    /**
     * Used by onMapReady and after a return from settings; it does nothing when the subclass opts
     * out.
     */
    fun refreshLocation() {
        if (shouldRefreshLocation()) {
            checkAndEnableLocation()
        }
    }

    /**
     * Starts forced updates only when the permission has been recorded and locationEnabled is
     * true. A SecurityException is logged and swallowed.
     */
    fun enableMyLocation() {
        // Check for the location permission
        try {
            if (locationPermissionGranted && locationEnabled) {
                startLocation()
            }
        } catch (e: SecurityException)  {
            e.printStackTrace()
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * Asks the service for one last-known fix. A non-null fix goes to the callback first and is
     * then cached in memory and in StoreStorage. A null fix shows the retry dialog instead, and
     * the callback is never called.
     */
    fun getLastLocation (callback: ((location: Location) -> Unit)?) {
        GenericLogger.logInfo(LogTag2.MAP, "getLocationAvailability")

        mLocationService.requestLastLocation(fragmentActivity) { location ->
            GenericLogger.logInfo(
                LogTag2.MAP,
                "getLocationAvailability latitude = ${location?.latitude}, longitude = ${location?.longitude}"
            )

            if(location != null) {
                callback?.invoke(location)
                lastLocation = location
                StoreStorage.setLastKnownLocation("${location.latitude},${location.longitude}")
            } else {
                showFailedFragment()
            }
        }
    }

    /**
     * When the cached check passes, this runs the same steps as the launcher's grant branch, but
     * calls onPermissionResult before starting updates. Otherwise it opens the system prompt,
     * whose answer arrives in permissionLauncher.
     */
    @SuppressLint("MissingPermission")
    fun checkAndEnableLocation() {
        val hasLocationPermission = hasLocationPermission
        if (hasLocationPermission) {
            locationPermissionGranted = true
            googleMap?.isMyLocationEnabled = isMyLocationEnabled()
            onPermissionResult(true)
            enableMyLocation()
        } else {
            launchForInputSafely(permissionLauncher, Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Sets the target and the subclass zoom together; animate chooses an animated transition over
     * an instant jump.
     */
    private fun moveCameraWithZoom(latLng: LatLng, animate: Boolean) {
        cameraInitialized = true
        if(animate) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, getZoomLevel())
            )
            return
        }
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, getZoomLevel())
        )
    }

    /**
     * Keeps the current zoom, unlike moveCameraWithZoom.
     */
    fun moveCameraToLatLng(latLng: LatLng, animate: Boolean = false) {
        cameraInitialized = true
        if(animate) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLng(latLng))
            return
        }
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLng(latLng))
    }

    /**
     * Does nothing until a fix has been received.
     */
    fun moveToLastLocation(animate: Boolean) {
        lastLocation?.let {
            moveCameraWithZoom(
                LatLng(it.latitude, it.longitude),
                animate
            )
        }
    }

    fun moveToLocation(latLng: LatLng, animate: Boolean = false) {
        moveCameraWithZoom(latLng, animate)
    }

    fun showFailedFragment() {

        val dialog = CorpDialogFragment.newInstance(
            DialogInfo(
                title = getString(R.string.sme_store_location_failed_title),
                message = getString(R.string.sme_store_location_failed_message),
                positive = getString(R.string.sme_store_try_again),
                negative = getString(R.string.common_cancel)
            )
        )

        // Retry restarts location updates directly, without checking the permission again.
        dialog.positive = {
            mLocationService.startLocationUpdatesIfAvailable(fragmentActivity)
        }

        showDialogFragmentInChild(dialog)
    }

    fun showLocationPermissionFailed(alwaysDenied: Boolean) {
        val dialog = CorpDialogFragment.newInstance(
            DialogInfo(
                title = getString(R.string.sme_store_location_failed_title),
                message = getString(R.string.sme_store_location_failed_message),
                positive = getString(R.string.sme_store_try_again),
                negative = getString(R.string.common_cancel)
            )
        )

        // Does nothing if the cached permission check passed. When the permission was denied for
        // good, it opens the app details settings and sets settingsReturn; runCatching swallows a
        // failed launch, which leaves the flag false.
        dialog.positive = {
            if (!hasLocationPermission) {
                if (alwaysDenied) {
                    runCatching {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.fromParts("package", appContext.packageName, null)
                        startActivity(intent)
                        settingsReturn = true
                    }
                } else {
                    launchForInputSafely(permissionLauncher, Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }
        showDialogFragmentInChild(dialog)
    }

    /**
     * With forceUpdate true (the default), continuous updates start and arrive through
     * locationCallback, and the callback is ignored. With false, a cached fix goes to the callback
     * at once; otherwise a one-off lookup runs through getLastLocation.
     */
    fun startLocation(forceUpdate: Boolean = true, callback: ((location: Location) -> Unit)? = null) {

        if(forceUpdate) {
            mLocationService.startLocationUpdatesIfAvailable(fragmentActivity)
        } else {
            lastLocation?.let {
                if(callback != null) {
                    callback.invoke(it)
                }
            } ?: run { getLastLocation(callback) }
        }
    }
    /**
     * LIFE CYCLE CALLBACKS
     */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The service is set up and the listener registered before the map is requested, so any
        // location work that onMapReady starts already has a client and a receiver.
        mLocationService.initFusedLocationClient(fragmentActivity)
        mLocationService.registerLocationListener(locationCallback)
        supportMapFragment.getMapAsync(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener and stops updates, so no callbacks reach a destroyed fragment.
        mLocationService.unregisterLocationListener(locationCallback)
        mLocationService.removeLocationUpdates()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Turns off indoor maps, tilt and rotation, and shows the zoom buttons.
        googleMap.isIndoorEnabled = false
        googleMap.uiSettings.apply {
            isIndoorLevelPickerEnabled = false
            isZoomControlsEnabled = true
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
        }

        // Stored before the camera move, because moveToLocation goes through this nullable field.
        this.googleMap = googleMap
        moveToLocation(defaultLocation)
        refreshLocation()
    }

    override fun onResume() {
        super.onResume()
        GenericLogger.logDebug(LogTag2.MAP, "-----------onResume = $settingsReturn")
        // Re-check the location after coming back from the app settings screen
        lifecycleScope.launch {
            // Waits 300 ms in the lifecycle scope before reading the flag. The flag is cleared
            // before refreshing, so only the first resume after the settings screen runs the check
            // again.
            delay(300)
            if(settingsReturn) {
                settingsReturn = false
                refreshLocation()
            }
        }
    }

    companion object
}
