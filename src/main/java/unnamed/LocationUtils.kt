/*
 * Location helpers: one builds an Intent that opens the system location settings screen, and the
 * other reports whether any location source is switched on.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.LocationManager

object LocationUtils {

    fun createLocationSettingsIntent(): Intent {
        return Intent().apply {
            action = android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        val manager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // True when either the GPS or the network provider is enabled; other providers, such as
        // passive, are not checked.
        return gpsEnabled || networkEnabled
    }
}
