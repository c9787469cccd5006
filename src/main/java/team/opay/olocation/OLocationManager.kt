package team.opay.olocation

import android.content.Context
import android.content.Intent
import android.location.Location
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.LocationLogger

/**
 * The app's entry to the device location. LocationUpdatesService asks the fused provider and hands
 * each fix here: it is cached (getLastLocation) and passed once to every waiting request, after
 * which the service stops when no request is left.
 */
object OLocationManager {
    private var appContext: Context? = null

    @Volatile
    private var lastLocation: Location? = null

    private val listeners = CopyOnWriteArrayList<(Location) -> Unit>()

    @Volatile
    private var requestingUpdates = false

    /** The scheme prefix of the app's HQ links ("<prefix>ontravel://"), set at start-up. */
    @Volatile
    var hqScheme: String = ""
        private set

    fun setHqScheme(scheme: String) {
        hqScheme = scheme
    }

    /** Sets up the location service and asks for a first fix. */
    fun start(context: Context) {
        appContext = context.applicationContext
        sendToService(LocationUpdatesService.TYPE_INIT)
        requestLocation()
    }

    /** Asks for a fix; the listener, if any, gets the next one. */
    fun requestLocation(listener: ((Location) -> Unit)? = null) {
        listener?.let { listeners.add(it) }
        sendToService(LocationUpdatesService.TYPE_UPDATE)
    }

    fun refreshLocation() = requestLocation()

    fun startLocation() = requestLocation()

    fun stopLocation() = sendToService(LocationUpdatesService.TYPE_STOP)

    fun getLastLocation(): Location? = lastLocation

    fun currentLocation(): Location? = lastLocation

    fun getLocation(): Location? = lastLocation

    fun getAppContext(): Context? = appContext

    fun cacheLocation(location: Location?) {
        lastLocation = location
    }

    /** Hands the fix to every waiting request; each request is answered once. */
    fun dispatchLocation(location: Location) {
        for (listener in listeners) {
            listeners.remove(listener)
            listener(location)
        }
    }

    fun getListenerCount(): Int = listeners.size

    fun setRequestingUpdates(requesting: Boolean) {
        requestingUpdates = requesting
    }

    private fun sendToService(type: String) {
        val context = appContext ?: return
        try {
            context.startService(
                Intent(context, LocationUpdatesService::class.java)
                    .putExtra(LocationUpdatesService.LAUNCHER_TYPE_KEY, type)
            )
        } catch (e: IllegalStateException) {
            // Not allowed to start a service while the app is in the background.
            LocationLogger.log("location service not started: $e")
        }
    }
}
