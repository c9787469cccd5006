package team.opay.pay.nearbyagents

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationServices
import team.opay.core.base.BaseInjectFragment
import unnamed.DialogUtils

/**
 * Base of the nearby-agents map pages: finds the device's location (with the finding-location
 * dialog while it looks when asked) and hands each fix to [onLocationFound].
 */
abstract class BaseAgentFragment : BaseInjectFragment() {

    /** Hands a location on to the page. */
    class LocationListener(private val onLocation: (Location) -> Unit) {
        fun onLocationUpdate(location: Location) = onLocation(location)
    }

    val mActivity: FragmentActivity get() = fragmentActivity

    val locationListener = LocationListener { onLocationFound(it) }

    /** A location fix arrived. */
    abstract fun onLocationFound(location: Location)

    /**
     * Looks up the device's location once; [onLocation] gets it (by default the page's
     * [locationListener]). Without the location permission it is asked for and nothing is found.
     */
    @SuppressLint("MissingPermission")
    fun startLocation(showLoading: Boolean, onLocation: ((Location) -> Unit)?) {
        val activity = activity ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
            return
        }
        val loading = if (showLoading) FindLocationFragment.create().also { DialogUtils.show(activity, it) } else null
        LocationServices.getFusedLocationProviderClient(activity).lastLocation
            .addOnCompleteListener { task ->
                loading?.dismiss()
                val location = if (task.isSuccessful) task.result else null
                if (location != null && isAdded) (onLocation ?: locationListener::onLocationUpdate)(location)
            }
    }

    private companion object {
        const val REQUEST_LOCATION = 0x51
    }
}
