/*
 * Shows a map screen where the user picks a business location by searching a place name, tapping
 * the map or panning it, then returns the point and its address to the calling activity.
 * onCreateView inflates the real layout asynchronously; once it is bound, mapReady is set and
 * onInflateFinished wires up search and the confirm button and seeds a default location from
 * StoreStorage. Map callbacks then drive the flow: a tap or search moves the camera, a camera move
 * clears the resolved address, and camera idle redraws the marker and radius circle and starts a
 * reverse-geocode job that fills the address again. The confirm button is enabled only while
 * latLngAddress is non-empty, and it writes the coordinate, address text and Address into the
 * activity result before finishing.
 */
package team.opay.sme.store.map

import androidx.core.view.MarginLayoutParamsCompat

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.ShapeConfig
import team.opay.core.common.android.showToastResource
import team.opay.sme.store.internal.StoreStorage
import unnamed.Analytics
import unnamed.BusinessAddressMapBinding
import unnamed.DrawableResources7
import unnamed.LayoutIds3
import unnamed.LogTag2
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.applyShapeBackground
import unnamed.setBlockingClickListener
import unnamed.setMargins
import unnamed.setVisible
import java.util.concurrent.atomic.AtomicBoolean

class BusinessAddressMapFragment : BaseMapFragment() {
    
    companion object {
        private const val KEY_LAUNCH_FROM = "key_launchFrom"
        private const val KEY_LAST_LATLNG = "key_latlng"
        private const val KEY_OPERATING_RADIUS = "key_operatingradius"
        /**
         * Packs the arguments under the same keys that onCreate reads back; a null lastLatLng
         * makes onCreate turn locationEnabled on.
         */
        fun newInstance(
            operatingRadius: Int,
            lastLatLng: String?,
            launchFrom: String,
        ): BusinessAddressMapFragment {
            return BusinessAddressMapFragment().apply {
                arguments = bundleOf(
                    KEY_OPERATING_RADIUS to operatingRadius,
                    KEY_LAST_LATLNG to lastLatLng,
                    KEY_LAUNCH_FROM to launchFrom
                )
            }
        }
    }
    
    /**
     * Passed to both geocoding calls and to the search analytics event.
     */
    private var launchFrom = ""
    
    private var binding: BusinessAddressMapBinding? = null
    
    /**
     * Coordinate returned on confirm; set by the default location, by a map tap and by a finished
     * camera-idle lookup.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Used as the circle radius in metres; 500 is also the fallback when the fragment has no
     * arguments.
     */
    private var operatingRadius = 500
    private var lastLatLng: LatLng? = null
    /**
     * Becomes true only after the layout is bound, so location and permission callbacks that
     * arrive earlier are ignored.
     */
    private val mapReady = AtomicBoolean(false)
    private val agentIcon by lazy { BitmapDescriptorFactory.fromResource(DrawableResources7.sme_store_icon_location) }
    /**
     * An empty string means no address is resolved, and the confirm button stays disabled.
     */
    private var latLngAddress = ""
    private var selectedAddress: Address? = null
    /**
     * Cancelled before each new lookup and on a map tap, so an older reverse-geocode result cannot
     * overwrite a newer position.
     */
    private var addressLookupJob: Job? = null
    
    private var marker: Marker? = null
    private var radiusCircle: Circle? = null
    
    /**
     * Creates the circle once and afterwards only moves its centre, so the radius comes from
     * operatingRadius at the time of the first call. The stroke is 1dp in pixels, for example 3px
     * at density 3.
     */
    private fun updateRadiusCircle(latLng: LatLng) {
        if (radiusCircle == null) {
            // If googleMap is still null the circle stays null, and the next call tries to create
            // it again.
            radiusCircle = googleMap?.addCircle(
                CircleOptions()
                    .center(latLng)
                    .radius(operatingRadius * 1.toDouble())
                    .strokeWidth(
                        1f * Resources.getSystem().displayMetrics.density
                    )
                    .strokeColor(Color.parseColor("#0091FF"))
                    .fillColor(Color.parseColor("#4D0091FF"))
                    .clickable(false)
            )
        } else {
            radiusCircle?.center = latLng
        }
    }
    
    /**
     * Replaces the previous marker rather than moving it; zIndex 5 keeps the icon above overlays
     * with a lower zIndex, such as the circle.
     */
    private fun updateMarker(latLng: LatLng) {
        marker?.remove()
        marker = googleMap?.addMarker(
            MarkerOptions()
                .icon(agentIcon)
                .position(latLng)
                .zIndex(5f)
        )
        updateConfirmButton()
    }
    
    private fun updateConfirmButton() {
        binding?.actionConfirm?.isEnabled =
            latLngAddress.isNotEmpty()
    }
    
    /**
     * Uses the stored coordinates and a placeholder label, so confirm is enabled before the user
     * touches the map.
     */
    private fun setDefaultCurrentLocation() {
        currentLatLng = LatLng(StoreStorage.getLatitude(), StoreStorage.getLongitude())
        latLngAddress = getString(StringResourceIds.sme_store_map_current_location)
        updateConfirmButton()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        // The empty container is returned at once and binding stays null until the coroutine runs,
        // which is why every view access uses safe calls.
        val rootView = FrameLayout(inflater.context)
        // The real layout is inflated asynchronously into this container
        lifecycleScope.launch {
            val view = inflate(
                LayoutIds3.sme_store_fragment_business_address_map,
                rootView,
            )
            binding = BusinessAddressMapBinding.bind(view)
            // Set only after binding exists, so the guarded callbacks can rely on the views.
            mapReady.set(true)
            onInflateFinished()
        }
        return rootView
    }
    
    private fun onInflateFinished() {
        // ADJUST_NOTHING keeps the window from resizing the map when the keyboard opens for
        // search.
        fragmentActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        showMapMessage(ResourceIds.map_container)
        binding?.searchInput?.run {
            val radius = 30f * Resources.getSystem().displayMetrics.density
            val shapeAppearance = ShapeAppearanceModel.Builder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .build()
            val shapeConfig = ShapeConfig.Builder()
                .setShadowColor("#E2E2E2".toColorInt())
                .setShadowRadius(14f * Resources.getSystem().displayMetrics.density)
                .build()
            applyShapeBackground(shapeAppearance, shapeConfig)
            // Returning false leaves the IME action to the default handling after the search
            // starts.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    search()
                }
                false
            }
        }
        binding?.actionConfirm?.setBlockingClickListener {
            GenericLogger.d(
                LogTag2,
                "--------actionConfirm -> currentLatLng = $currentLatLng, latLangAddress = $selectedAddress"
            )
            fragmentActivity.setResult(
                Activity.RESULT_OK, Intent().apply {
                    putExtra("latLngString", currentLatLng?.toLatLngString())
                    putExtra("latLangAddress", latLngAddress)
                    putExtra("selectedAddress", selectedAddress)
                }
            )
            fragmentActivity.finish()
        }
        // Runs after the listeners are set, so the button's enabled state reflects the default
        // label.
        setDefaultCurrentLocation()
    }
    
    private fun search() {
        val input = binding?.searchInput?.text.toString().trim()
        lifecycleScope.launch {
            // Geocodes the typed text; the first address that has both latitude and longitude is
            // used, and a null list counts as no result.
            val fromSelectedAddressList = appContext.getAddressByName(
                input,
                1,
                launchFrom
            )
            
            val fromSelectedAddress =
                fromSelectedAddressList?.firstOrNull { address -> address.hasLatitude() && address.hasLongitude() }
            
            if (fromSelectedAddress != null) {
                selectedAddress = fromSelectedAddress
                val currentLatLng = LatLng(
                    fromSelectedAddress.latitude,
                    fromSelectedAddress.longitude
                )
                // Only the camera moves here; the listeners registered in onMapReady handle the
                // new position.
                moveCameraToLatLng(currentLatLng)
                
                Analytics.logEvent(
                    appContext,
                    "map_search_address", "launchFrom" to launchFrom, "text" to input,
                    "latLng" to currentLatLng
                )
            } else {
                // Shown when no returned address has coordinates.
                appContext.showToastResource(StringResourceIds.sme_store_map_search_no_data)
            }
        }
    }
    
    /**
     * Moves to the previously submitted point, but only once the layout is bound; nothing happens
     * when no point was passed.
     */
    private fun restoreLastLatLng() {
        if (mapReady.get()) {
            lastLatLng?.let { latLng -> moveCameraToLatLng(latLng) }
        }
    }
    
    /**
     * Maps the radius onto a zoom level. For example, 500 falls in 251..750 and gives 15, and 1000
     * gives 14; negative values or values above 2250 keep the default 15.
     */
    override fun getZoomLevel(): Float {
        // A smaller operating radius zooms the camera in closer
        val range = operatingRadius
        var zoom = 15f
        if (range in 0..175) {
            zoom = 17f
        } else if (range in 176..250) {
            zoom = 16f
        } else if (range in 251..750) {
            zoom = 15f
        } else if (range in 751..1250) {
            zoom = 14f
        } else if (range in 1251..1750) {
            zoom = 13f
        } else if (range in 1751..2250) {
            zoom = 12f
        }
        return zoom
    }
    
    
    /**
     * The location argument is only logged; the camera movement comes from moveToLastLocation in
     * the base class.
     */
    override fun onLocationUpdate(location: Location) {
        GenericLogger.d(LogTag2, "onLocationUpdate -> location = $location")
        if (mapReady.get())
            moveToLastLocation(true)
    }
    
    override fun shouldRefreshLocation(): Boolean {
        return true
    }
    
    override fun isMyLocationEnabled(): Boolean {
        return true
    }
    
    /**
     * After permission is granted, the search field's end margin is set to 65dp and the other
     * margins are kept; at density 2 that is 130px.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted && isMyLocationEnabled() && mapReady.get()) {
            binding?.searchInput?.apply {
                val startMargin = if (layoutParams is ViewGroup.MarginLayoutParams) {
                    MarginLayoutParamsCompat.getMarginStart(layoutParams as ViewGroup.MarginLayoutParams)
                } else 0
                val topMargin =
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val endMargin = (65 * Resources.getSystem().displayMetrics.density).toInt()
                val bottomMargin =
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                setMargins(startMargin, topMargin, endMargin, bottomMargin)
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchFrom = arguments?.getString(KEY_LAUNCH_FROM).orEmpty()
        // getInt returns 0 when the key is missing but arguments exist; 500 applies only when
        // arguments is null.
        operatingRadius = arguments?.getInt(KEY_OPERATING_RADIUS) ?: 500
        
        lastLatLng = arguments?.getString(KEY_LAST_LATLNG)?.parseLatLng()
        // Live location is requested only when no previous coordinate was passed in.
        locationEnabled = lastLatLng == null
        GenericLogger.d(
            LogTag2,
            "-----------上次提交的经纬度 = $lastLatLng, operatingRadius = $operatingRadius, 立刻定位 = $locationEnabled launchFrom = ${launchFrom}"
        )
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view references; coroutines that finish later find binding null and skip
        // their view updates.
        binding = null
    }
    
    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        // Search is shown only when Play services are available and the base class holds a map.
        binding?.searchInput?.setVisible(isGooglePlayAvailable() && this.googleMap != null)
        restoreLastLatLng()
        // A tap drops any pending lookup and clears the address, so confirm stays disabled until
        // the camera-idle lookup resolves the new point.
        googleMap.setOnMapClickListener { latLng ->
            addressLookupJob?.cancel()
            currentLatLng = latLng
            
            latLngAddress = ""
            selectedAddress = null
            
            moveCameraToLatLng(latLng, true)
            updateConfirmButton()
        }
        // The address is cleared only while cameraInitialized is set; the reason argument is
        // unused.
        googleMap.setOnCameraMoveStartedListener { reason ->
            if (cameraInitialized) {
                latLngAddress = ""
                selectedAddress = null
                
                updateConfirmButton()
            }
        }
        googleMap.setOnCameraIdleListener {
            // The flag is reset here, so each time cameraInitialized is set, only one idle event
            // is handled.
            if (cameraInitialized) {
                cameraInitialized = false
                radiusCircle?.isVisible = true
                val target = googleMap.cameraPosition.target
                GenericLogger.d(
                    LogTag2,
                    "onCameraIdle -> targetLatLng = $target"
                )
                updateMarker(target)
                updateRadiusCircle(target)
                // Resolve the address under the camera target
                addressLookupJob?.cancel()
                // launchWhenStarted suspends the lookup while the fragment is below STARTED.
                addressLookupJob = lifecycleScope.launchWhenStarted {
                    try {
                        val fromSelectedAddressList =
                            appContext.getAddressByLatLng(target, 1, launchFrom)
                        val fromSelectedAddress =
                            fromSelectedAddressList?.firstOrNull { address -> address.hasLatitude() && address.hasLongitude() }
                        selectedAddress = fromSelectedAddress
                        
                        // When no address has coordinates, the placeholder label is used, so
                        // confirm is still enabled for the raw point.
                        latLngAddress =
                            fromSelectedAddress?.formatAddress()
                                ?: appContext.getString(StringResourceIds.sme_store_map_current_location)
                        GenericLogger.d(LogTag2, "onCameraIdle -> toAddressName = $latLngAddress")
                        currentLatLng = target
                        // Title and snippet fill the marker's info window, which the marker click
                        // listener toggles.
                        marker?.title = fromSelectedAddress?.featureName ?: ""
                        marker?.snippet = latLngAddress
                        updateConfirmButton()
                    } catch (e: Exception) {
                        // On failure latLngAddress stays empty from the camera move, so confirm
                        // remains disabled.
                        e.printStackTrace()
                    }
                }
            }
        }
        googleMap.setOnMarkerClickListener { marker ->
            if (!marker.isInfoWindowShown) {
                marker.showInfoWindow()
            } else {
                marker.hideInfoWindow()
            }
            // Returning true consumes the click, so the map's default behaviour of centring on the
            // marker and opening its window does not run.
            return@setOnMarkerClickListener true
        }
    }
}
