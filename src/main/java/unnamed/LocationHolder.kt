package unnamed

import android.location.Location
import team.opay.olocation.OLocationManager

/**
 * The device location ([OLocationManager]) under the names the local-shop screens use: the last
 * fix, clearing it, and asking for the next one.
 */
object LocationHolder {
    @JvmStatic
    val instance: LocationHolder get() = this

    fun lastLocation(): Location? = OLocationManager.getLastLocation()

    fun getLastLocation(): Location? = OLocationManager.getLastLocation()

    fun getLocation(): Location? = OLocationManager.getLastLocation()

    fun setLocation(location: Location?) = OLocationManager.cacheLocation(location)

    /** Asks for a new fix, which replaces the cached one. */
    fun refresh() = OLocationManager.refreshLocation()

    /** [listener] gets the next fix, once. */
    fun getLocationOnceBySync(listener: (Location) -> Unit) = OLocationManager.requestLocation(listener)
}
