/*
 * Lets the user pick a coordinate on a map and returns it as a LocationItem to the caller that
 * started it for a result. onCreate seeds the item at 0,0, requests location updates when
 * permission is held, and adds the map fragment. onMapReady and the first location fix both try to
 * place a single marker, and markerAdded and initialLocationSet keep a second one from being
 * added. The camera listeners keep the marker at the camera center and rewrite the item when the
 * camera stops. The OK button returns that item.
 */
package com.obtavio.local.shopping.moudule.map

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.ofood.core.location.LocationItem
import unnamed.ButtonClickBinder
import unnamed.LocationHelper
import unnamed.LocationListenerAdapter
import unnamed.LocationListenerHandle
import unnamed.Logger
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class CoordinateMapActivity : CoreActivity(), OnMapReadyCallback {

    /**
     * Set by whichever of onMapReady or the first location fix places the marker, so the other one
     * does not add a second marker.
     */
    private var markerAdded = false
    private var mapReady = false
    /**
     * Set once a real location has been taken; after that the update listener ignores every
     * further fix.
     */
    private var initialLocationSet = false

    /**
     * Assigned in onCreate before anything reads it; updateLocationItem changes this object in
     * place, so that assignment must come first.
     */
    private lateinit var locationItem: LocationItem
    private var googleMap: GoogleMap? = null

    /**
     * Internal so CameraMoveListener can move it; null until a marker is placed or if the map was
     * null.
     */
    internal var marker: Marker? = null

    companion object Launcher {

        /**
         * The chosen LocationItem comes back under "extra_location" with RESULT_OK; a null
         * activity starts nothing.
         */
        fun start(activity: Activity?, requestCode: Int) {
            if (activity == null) return
            val intent = Intent(activity, CoordinateMapActivity::class.java)
            activity?.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Writes latLng into locationItem, centres the camera there at zoom 13 and adds the pin; with
     * a null map it returns null and changes nothing.
     */
    private fun addLocationMarker(map: GoogleMap?, latLng: LatLng): Marker? {
        map?.let {
            updateLocationItem(latLng.latitude, latLng.longitude)
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13F))
            return it.addMarker(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.oshop_ic_map_location)))
        }
        return null
    }

    /**
     * Replaces the whole item, unlike updateLocationItem, which changes the existing one; here
     * name and address share the comma form.
     */
    private fun updateLocation(lat: Double, lng: Double) {
        locationItem = LocationItem(
                name = "latitude:$lat,longitude:$lng",
                address = "latitude:$lat,longitude:$lng",
                latitude = lat,
                longitude = lng)
    }

    /**
     * For lat 1.5, lng 2.0 the name becomes "latitude:1.5\nlongitude:2.0" and the address becomes
     * "latitude:1.5,longitude:2.0".
     */
    internal fun updateLocationItem(lat: Double, lng: Double) {
        locationItem.name = "latitude:$lat\nlongitude:$lng"
        locationItem.address = "latitude:$lat,longitude:$lng"
        locationItem.latitude = lat
        locationItem.longitude = lng
        Logger.d("zh", "loadAddressList mLocationItem.name===" + locationItem.name)
    }

    private fun startLocationUpdates() {
        // A known last location seeds the item at once and sets initialLocationSet, so the
        // listener below then ignores every fix.
        val lastLocation = LocationHelper.shared.lastLocation()
        if (lastLocation != null && !initialLocationSet) {
            initialLocationSet = true
            updateLocation(lastLocation.latitude, lastLocation.longitude)
        }

        LocationHelper.shared.requestUpdates(0L, 5F, object : LocationListenerAdapter() {
            override fun onLocationChanged(listener: LocationListenerHandle, location: Location) {
                // Only the first fix is used, and only if no location was taken before
                if (initialLocationSet or markerAdded) return

                // Set before the map check, so a fix that arrives before the map is ready is used
                // up and no later fix places a marker.
                initialLocationSet = true

                // When onMapReady has already placed a marker, this fix is dropped so the marker
                // is not moved away from where the user may have panned. Before the map is ready
                // the fix stays the last location, which onMapReady then marks.
                if (mapReady && marker == null) {
                    markerAdded = true
                    updateLocation(location.latitude, location.longitude)
                    // googleMap is non-null here, since onMapReady assigns it before setting
                    // mapReady.
                    googleMap?.let {
                        marker = addLocationMarker(it, LatLng(location.latitude, location.longitude))
                        showContent()
                    }
                }
            }

            override fun onLocationFailed(listener: LocationListenerHandle, e: ResolvableApiException) {

            }
        })
    }

    /**
     * Called only after a marker is placed: it shows the OK button and hides the loading view.
     */
    private fun showContent() {
        findViewById<TextView>(R.id.tv_ok)?.run {
            visibility = View.VISIBLE
        }
        findViewById<FrameLayout>(R.id.oshop_default_loading_view)?.run {
            visibility = View.GONE
        }
    }

    private fun addMapFragment() {
        val mapFragment = MapFragment.newInstance()
        // getMapAsync reports back through onMapReady on this activity.
        fragmentManager.beginTransaction().add(R.id.container, mapFragment).commitAllowingStateLoss()
        mapFragment.getMapAsync(this@CoordinateMapActivity)
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.iv_navigation)?.run {
            ButtonClickBinder.bind(this) {
                // Skips the back action when the activity is already finishing.
                if (isFinishing.not()) {
                    onBackPressed()
                }
            }
        }
        findViewById<TextView>(R.id.tv_ok)?.run {
            ButtonClickBinder.bind(this) {
                Logger.d("zh", "tv_ok  mLocationItem.name===" + locationItem.name)
                // Returns the item as last written by updateLocation, addLocationMarker or the
                // camera idle listener, which is 0,0 if none of them ran.
                val data = Intent().putExtra("extra_location", locationItem)
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_coordinate_map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any updateLocationItem call; 0,0 stays the result if no location or
        // camera move replaces it.
        updateLocation(0.0, 0.0)
        // Without permission no updates are requested, but onMapReady still checks the last
        // location.
        if (LocationHelper.shared.hasPermission()) {
            startLocationUpdates()
        }

        bindClickListeners()
        addMapFragment()
    }

    override fun onDestroy() {
        // Stops updates so the listener, which reads and writes this activity's fields, is not
        // called after destroy.
        LocationHelper.shared.removeUpdates()
        super.onDestroy()
    }

    override fun onMapReady(map: GoogleMap) {
        // Assigned before mapReady is set, so the update listener can rely on it once mapReady is
        // true.
        googleMap = map
        map?.run {
            mapReady = true
            uiSettings.isRotateGesturesEnabled = false

            val lastLocation = LocationHelper.shared.lastLocation()
            // Places the marker at the last location unless the update listener already did; with
            // no last location, the marker comes from the first fix.
            if (lastLocation != null && !markerAdded) {
                markerAdded = true
                marker = addLocationMarker(this, LatLng(lastLocation.latitude, lastLocation.longitude))
                showContent()
            }

            if (LocationHelper.shared.hasPermission()) {
                // The my-location layer is enabled only with permission, because the map refuses
                // it without one.
                isMyLocationEnabled = true
                setOnMyLocationButtonClickListener(MyLocationClickListener)
            }

            // Registered last; CameraMoveListener does nothing while marker is null, and
            // CameraIdleListener writes into locationItem.
            setOnCameraMoveListener(CameraMoveListener(this, this@CoordinateMapActivity))
            setOnCameraIdleListener(CameraIdleListener(this, this@CoordinateMapActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackStart(this,javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with trackStart in onResume.
        PageTracker.trackEnd(this,javaClass.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this,hasFocus)
    }
}
