/*
 * Displays a map centred on a coordinate passed in the launching intent, with a titled pin at that
 * point. start puts latitude, longitude, title and target title into extras. onCreate reads them,
 * records whether location permission is held, shows a loading dialog and adds the map fragment,
 * which asks for the map when it is first created. onMapReady then drops the pin, centres the
 * camera at zoom 13 and closes the dialog. It enables the my-location layer and rotation only when
 * permission is held.
 */
package com.obtavio.local.shopping.moudule.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import unnamed.ButtonClickBinder
import unnamed.CityStorage
import unnamed.DialogHelper
import unnamed.PageTracker
import com.yanzhenjie.permission.util.PermissionUtil
import unnamed.WindowFocusTracker

class LocationMapActivity : CoreActivity(), OnMapReadyCallback {

    /**
     * Created on first use in showMapFragment and reused after that, so getMapAsync is requested
     * only once.
     */
    private val mapFragment: MapFragment by lazy {
        MapFragment.newInstance().also {
            it.getMapAsync(this)
        }
    }
    /**
     * Shown in onCreate and dismissed on both exits from onMapReady.
     */
    private val loadingDialog: Dialog by lazy {
        CityStorage.createDialog(this)
    }

    private var hasLocationPermission = false
    /**
     * Replaced in onCreate from extras; getDouble yields 0.0 for a missing or null value, so these
     * become null only when the intent has no extras.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var latLng: LatLng? = null
    private var targetTitle: String? = null

    companion object Launcher {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen; a null context
         * starts nothing.
         */
        fun start(context: Context?, latitude: Double?, longitude: Double?, title: String?, targetTitle: String? = null) {

            context?.run {
                val intent = Intent(this, LocationMapActivity::class.java)
                intent.putExtra("params_location_LAT", latitude)
                intent.putExtra("params_location_LNT", longitude)
                intent.putExtra("params_location_title", title)
                intent.putExtra("params_location_traget_title", targetTitle)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.startActivity(intent)
            }
        }
    }

    private fun showMapFragment() {
        val transaction = fragmentManager?.beginTransaction()

        // Adds the fragment the first time; if it is already attached, only shows it again.
        if (mapFragment.isAdded.not()) {
            transaction?.add(R.id.fl_container, mapFragment)
        } else {
            transaction?.show(mapFragment)
        }

        transaction?.commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_location_map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Decides later whether the my-location layer and rotation gestures are enabled.
        hasLocationPermission = PermissionUtil.hasPermissions(this, *permissions)

        latitude = intent?.extras?.getDouble("params_location_LAT")
        longitude = intent?.extras?.getDouble("params_location_LNT")
        targetTitle = intent?.getStringExtra("params_location_traget_title")
        findViewById<TextView>(R.id.tv_title)?.run {
            val name = intent?.getStringExtra("params_location_title")
            text = name
        }

        findViewById<ImageView>(R.id.iv_navigation)?.run {
            ButtonClickBinder.bind(this) {
                finish()
            }
        }

        // Built before the fragment is shown, so the non-null assertions in onMapReady find it
        // set; for example, a null longitude becomes 0.0.
        latLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
        DialogHelper.show(loadingDialog)
        showMapFragment()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        // latitude is null only without extras; the dialog is still closed, and the map stays
        // without a pin.
        if (latitude == null || map == null) {
            DialogHelper.dismiss(loadingDialog)
            return
        }

        map.isMyLocationEnabled = hasLocationPermission
        // Rotation gestures are tied to the same permission flag as the my-location layer.
        map.uiSettings.isRotateGesturesEnabled = hasLocationPermission

        // targetTitle may be null, and then the marker has no title.
        map.addMarker(MarkerOptions()
                .position(latLng!!)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.oshop_ic_map_location))
                .title(targetTitle))

        // Uses the same zoom 13 as the coordinate picker.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 13F))

        DialogHelper.dismiss(loadingDialog)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with trackEnd in onStop.
        PageTracker.trackStart(this,javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackEnd(this,javaClass.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this,hasFocus)
    }
}
