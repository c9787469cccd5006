/*
 * Shows nearby agents as markers on a Google map and as cards in a horizontal list, and keeps the
 * highlighted marker and the list position in step. onViewCreated wires the list and the distance
 * and locate buttons, then asks for the map; once the map is ready a location lookup starts, and a
 * found location reaches onLocationFound, which fetches agents around it within the view model's
 * distanceMax. A non-empty result replaces the markers and fills the adapter, an empty one flips
 * the view to its second child, and an error offers a retry. After success or error the user's own
 * position is redrawn. Each marker's tag is its list index, so selectMarker(index) is the shared
 * entry for marker clicks, item clicks and list paging.
 */
package team.opay.pay.nearbyagents

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.concurrent.atomic.AtomicBoolean

import team.opay.core.android.arch.Status
import team.opay.core.base.AlertDialogFragment
import team.opay.core.base.DialogInfo

import team.opay.pay.R

import unnamed.AgentAdapter
import unnamed.Agent
import unnamed.AgentRequest
import unnamed.ClickActionProvider
import unnamed.IconFactory
import unnamed.KeyboardUtils2
import unnamed.Logger
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import unnamed.ResourceObserver
import unnamed.SpaceItemDecoration
import unnamed.Analytics
import unnamed.bind
import unnamed.showDialog
import unnamed.toLatLng

class UserMapFragment : BaseAgentFragment() {
    companion object {}

    /**
     * Created in onViewCreated, so showAgents must not run before the view exists.
     */
    private lateinit var mAdapter: AgentAdapter
    /**
     * Null until onMapReady; every map call goes through ?., so drawing before then adds nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Marker currently shown with the selected icon; cleared whenever the agent markers are
     * replaced.
     */
    private var selectedMarker: Marker? = null
    private var accuracyCircle: Circle? = null
    private var locationMarker: Marker? = null

    /**
     * Same order as the agents passed to showAgents, so an index here is also a list position and
     * equals the marker's tag.
     */
    private var markers: List<Marker> = emptyList()

    /**
     * Lazy so the descriptor is built on first use, when mActivity is available, and then reused
     * by every agent marker.
     */
    private val agentIcon by lazy { IconFactory.createIcon(mActivity, R.drawable.ic_nba_agent_marker) }
    private val agentIconSelected by lazy { IconFactory.createIcon(mActivity, R.drawable.ic_nba_agent_marker_selected) }

    // set while a nearby-agents request is in flight
    private val loading = AtomicBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nba_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping a card highlights the marker at the same position.
        mAdapter = AgentAdapter(mActivity) { position, agent ->
            debugLog("position = $position, agent = $agent")
            selectMarker(position)
        }
        mAdapter.setOnCallListener { phone ->
            dialPhone(phone)
            Analytics.track(appContext, "nearby_agent_page_call_click")
        }

        requireView().findViewById<RecyclerView>(R.id.agent_list).let { list ->
            list.adapter = mAdapter
            val layoutManager =
                AgentPagerLayoutManager(
                    mActivity,
                    RecyclerView.HORIZONTAL,
                    false
                )
            // The paging layout manager reports an index, and the marker with that index is
            // highlighted to match the visible card.
            layoutManager.setPositionListener { index ->
                selectMarker(index)
            }
            list.layoutManager = layoutManager
            list.addItemDecoration(SpaceItemDecoration())
        }

        //distance selection
        requireView().findViewById<FloatingActionButton>(R.id.distance).bind {
            // Falls back to 0 when no distance has been chosen yet.
            val index = viewModel.selectedDistance?.value ?: 0
            val d = DistanceFragment.newInstance(viewModel.distanceMax, index)
            // A new distance triggers a click on the locate button, so agents are fetched again
            // with the new radius.
            d.onDistanceSelected = {
                viewModel.setDistance(it)

                //relocate
                requireView().findViewById<FloatingActionButton>(R.id.locate).performClick()
            }
            showDialog(d)
            Analytics.track(appContext, "nearby_agent_page_filter_click")
        }

        //locate btn
        requireView().findViewById<FloatingActionButton>(R.id.locate).bind {
            debugLog("locate click")
            startLocation(true, null)
        }

        //init map
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(mapReadyCallback)
    }

    override fun onLocationFound(location: Location) {
        debugLog("onLocationResult.location = $location")
        // While a fetch is in flight, new locations are dropped rather than queued, so only one
        // request runs at a time.
        if (loading.get()) return

        //refresh the agents
        listNearBy(location)
    }

    private fun listNearBy(location: Location) {
        val request =
            AgentRequest(
                location.longitude,
                location.latitude,
                viewModel.distanceMax
            )
        // The callback runs for each resource state; the loading flag is mirrored to both the view
        // model and the atomic field, with a null resource or null isLoading counting as not
        // loading.
        ResourceObserver.observe(viewModel.fetchAgents(request), this) { res: Resource<List<Agent>>? ->
            viewModel.loading.value = res?.isLoading
            loading.set(res?.isLoading == true)
            debugLog("listNearBy: status is ${res?.status}, message is ${res?.errorMessage}}")
            val agents = res?.data
            when (res?.status) {
                Status.SUCCESS -> {
                    // A null list and an empty list both show the flipper's second child, and no
                    // markers are drawn.
                    if (agents != null && agents.isNotEmpty()) {
                        requireView().findViewById<ViewFlipper>(R.id.agent_flipper)
                            .displayedChild = 0
                        showAgents(agents)
                    } else {
                        requireView().findViewById<ViewFlipper>(R.id.agent_flipper)
                            .displayedChild = 1
                    }
                    // Runs after showAgents, so this camera animation to the user's position is
                    // the last one started.
                    viewModel.location.value?.let { drawLocation(it) }
                }
                Status.ERROR -> {
                    // A null errorMessage falls back to the network error string.
                    showRetryDialog(res?.errorMessage)
                    viewModel.location.value?.let { drawLocation(it) }
                }
                else -> ClickActionProvider.reset()
            }
        }
    }

    private fun showRetryDialog(message: String?) {
        val msg = message
            ?: getString(R.string.nearby_agents_network_error_prompt)

        val dialogInfo =
            DialogInfo(
                null, msg, getString(R.string.try_again), getString(R.string.dialog_dismiss_text)
            )
        val dialog = AlertDialogFragment.newInstance(dialogInfo)
        // Positive retries the whole lookup through locationListener; negative closes the hosting
        // activity.
        dialog.setOnResult { positive ->
            if (positive) {
                //retry
                startLocation { location ->
                    locationListener.onLocationFound(
                        location
                    )
                }
            } else {
                //dismiss
                mActivity.finish()
            }
        }
        showDialog(dialog)
    }

    private fun drawLocation(location: Location) {
        // The previous circle and marker are removed first, so at most one pair is on the map.
        accuracyCircle?.let { it.remove() }
        locationMarker?.let { it.remove() }

        val latLng = location.toLatLng()
        val circleOptions = CircleOptions()
            .center(latLng)
            .radius(40.0)
            .fillColor(Color.parseColor("#334a90e2"))
            .strokeColor(Color.parseColor("#664a90e2"))
            .strokeWidth(KeyboardUtils2.dp(0.5f))
            .zIndex(4f)
        this.accuracyCircle = map?.addCircle(circleOptions)
        val descriptor = IconFactory.createIcon(mActivity, R.drawable.ic_nba_location_user)
        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(descriptor)
            .flat(true)
            .anchor(0.5f, 0.5f)
            .zIndex(5f)
        // The camera then zooms to about level 16 on the user's position.
        this.locationMarker = map?.addMarker(markerOptions)
        //move the camera to the position
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.011753f))
    }

    private fun showAgents(agents: List<Agent>) {
        val markers = mutableListOf<Marker>()
        // Cleared before the old markers are removed, so selectMarker never resets the icon of a
        // marker that has been removed.
        selectedMarker = null

        this.markers.forEach { it.remove() }

        val bs = LatLngBounds.Builder()
        //add agent markers to the map
        agents.forEachIndexed { index, agent ->
            val position = agent.toLatLng()
            // Only markers the map actually returns are tagged, listed and added to the bounds;
            // with no map the list stays empty.
            map?.addMarker(
                MarkerOptions()
                    .icon(agentIcon)
                    .position(position)
                    .title(agent.name)
                    .zIndex(5f)
            )?.also { marker ->
                marker.tag = index //with tag of index
                markers.add(marker)
                bs.include(position)
            }
        }
        // The camera is then fitted to the bounds of all agent markers with 200 px padding.
        this.markers = markers
        //move the camera to cover all the agent markers
        map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bs.build(), 200))

        //enable marker click action
        map?.setOnMarkerClickListener { marker ->
            val index = marker.tag as? Int
            // Tags that are not Int are ignored.
            index?.let { selectMarker(it) }
            // Returning true consumes the click, so the map's default centring and info window do
            // not happen.
            true
        }

        //update list
        mAdapter.setAgents(agents)

        //select the first marker
        if (agents.isNotEmpty()) {
            // The first agent starts highlighted, which also scrolls the list to item 0.
            selectMarker(0)
        }

        Analytics.track(appContext, "nearby_agent_POI_show")
    }

    /**
     * Returns null and changes nothing when the index is outside the current markers. Otherwise it
     * scrolls the list to the index, restores the old marker's icon, highlights the new one and
     * pans the camera to it.
     */
    private fun selectMarker(index: Int): Marker? {
        val marker = markers.getOrNull(index) ?: return null

        requireView().findViewById<RecyclerView>(R.id.agent_list).smoothScrollToPosition(
            index
        )

        //update icon of prev selected marker
        selectedMarker?.setIcon(agentIcon)

        //update icon
        marker.setIcon(agentIconSelected)

        selectedMarker = marker
        map?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))

        return marker
    }

    private val mapReadyCallback = object : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            Logger.i("OnMapReadyCallback")
            // Assigned before the location lookup starts, so the overlays drawn from its result
            // have a map.
            map = googleMap

            //start location after the map was initialized.
            startLocation { location ->
                locationListener.onLocationFound(
                    location
                )
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook reports the fragment to PageTracker under the same fixed class-name
        // string.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.nearbyagents.UserMapFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.nearbyagents.UserMapFragment")
    }
    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.nearbyagents.UserMapFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.nearbyagents.UserMapFragment")
    }
}
