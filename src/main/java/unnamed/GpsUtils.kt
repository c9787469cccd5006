package unnamed

import android.content.Context
import android.location.LocationManager

/** Whether the device's GPS (or network) location provider is switched on. */
object GpsUtils {
    @JvmStatic
    fun isGpsEnabled(): Boolean {
        val manager = AppContextProvider.get().getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
