/*
 * Shows a map of the user's position inside a screen that extends the shared agent base fragment.
 * After the view is created, the child map fragment loads the map asynchronously, and the ready
 * callback stores it in the map field before starting a location request. Each found location
 * moves the camera there and draws a circle and a marker at that point. Map calls go through the
 * nullable field, so before the map is ready they do nothing. Lifecycle and visibility changes are
 * reported to the page tracker under a fixed class-name string.
 */
package team.opay.pay.nearbyagents

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import unnamed.DebugConfig
import unnamed.Logger
import unnamed.MarkerIconFactory
import unnamed.PageTracker
import unnamed.dp
import unnamed.toLatLng

class AgentMapFragment : BaseAgentFragment() {

    private var map: GoogleMap? = null

    companion object Factory {
        fun create(): AgentMapFragment {
            return AgentMapFragment()
        }
    }

    /**
     * One callback is created per fragment instance, and it holds that fragment so it can set the
     * private map field.
     */
    private val mapReadyCallback = MapReadyCallback(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(team.opay.pay.R.layout.fragment_nba_agent_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a SupportMapFragment with this id, or the non-null cast throws.
        val mapFragment = childFragmentManager.findFragmentById(team.opay.pay.R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(mapReadyCallback)
    }

    override fun onLocationFound(location: Location) {
        if (DebugConfig.getInstance().isDebug()) {
            Logger.debug("onLocationResult.location = $location")
        }
        // If the map has not arrived yet, the camera move is skipped, but the overlay call below
        // still runs and is skipped the same way.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(location.toLatLng(), 16.011753f))
        // Each call adds another circle and marker; nothing in this class removes the earlier
        // ones.
        drawLocationOverlay(location)
    }

    private fun drawLocationOverlay(location: Location) {
        val latLng = location.toLatLng()
        // The radius is in metres on the ground, so it is given directly and keeps the same
        // real-world size on every screen density.
        CircleOptions().center(latLng)
            .radius(40.0)
            .fillColor(Color.parseColor("#3300B876"))
            .strokeColor(Color.parseColor("#8000B876"))
            .strokeWidth(0.5f.dp)
            .zIndex(4f).apply {
                // The circle's z-index of 4 is below the marker's 5, so the marker is drawn on
                // top.
                map?.addCircle(this)
            }
        // The centred anchor of 0.5, 0.5 puts the icon's middle on the location, and flat keeps
        // the icon on the map plane as the map rotates.
        MarkerOptions().position(latLng)
            .icon(MarkerIconFactory.fromDrawable(mActivity, team.opay.pay.R.drawable.ic_nba_agent_marker))
            .flat(true)
            .anchor(0.5f,0.5f)
            .zIndex(5f).apply {
                map?.addMarker(this)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.nearbyagents.AgentMapFragment")
    }
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.nearbyagents.AgentMapFragment")
    }
    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.nearbyagents.AgentMapFragment")
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.nearbyagents.AgentMapFragment")
    }

    private class MapReadyCallback(
        private val fragment: AgentMapFragment
    ) : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            // The map is assigned before the location request starts, so any location result after
            // this point can reach it.
            fragment.map = googleMap
            fragment.startLocation(showLoading = true) {
                fragment.locationListener.onLocationUpdate(it)
            }
        }
    }
}
