package unnamed

/** One location-updates registration of [LocationHelper]; [remove] stops its updates. */
class LocationListenerHandle internal constructor(private val helper: LocationHelper) {
    internal var callback: com.google.android.gms.location.LocationCallback? = null

    fun remove() = helper.removeUpdates(this)
}
