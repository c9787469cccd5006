/*
 * Runs an Android service that receives fused-provider location updates and hands them to
 * OLocationManager, staying in the foreground with a notification that opens this app's settings
 * page. onCreate builds the fused client and one shared callback; building the callback also
 * creates the request, asks for the last known location and starts updates. onStartCommand then
 * acts on a string launcher-type extra. Locations from the callback, the last-location task and
 * the network-provider fallback all go through processLocation, which caches each one on a single
 * background thread, dispatches at most one per five seconds on the main thread, and stops the
 * service once no listeners remain.
 */
package team.opay.olocation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.ActivityStack
import unnamed.DrawableIds
import unnamed.LocationLogger
import androidx.core.content.ContextCompat
import unnamed.StringIds3

class LocationUpdatesService  : Service() {

    /**
     * Null until initLocationClient runs; that null check is what makes client setup happen once
     * per service instance.
     */
    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * Created once in setupLocationCallback; requestLocationUpdates and stopLocationUpdates unwrap
     * it with !!, so they throw if called before it exists.
     */
    private var locationCallback: LocationCallback? = null

    private lateinit var locationRequest: LocationRequest
    /**
     * Most recent location received, written from the last-location listener and from the executor
     * thread.
     */
    private lateinit var location: Location

    /**
     * Time of the last dispatched location, read and written on the executor thread; starting at 0
     * lets the first location through the throttle.
     */
    private var lastUpdateTime = 0L

    private lateinit var notificationManager: NotificationManager
    /**
     * Set by checkLocationAvailability; a null availability leaves it true.
     */
    private var locationAvailable: Boolean = true

    /**
     * Minimum gap between dispatches, 5000 ms, checked in processLocation.
     */
    private val minInterval = 5 * 1000L

    // Locations are processed in order on a single background thread.
    @SuppressLint("RestrictedApi")
    private var executor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Posts dispatches to the main thread so OLocationManager listeners are called there.
     */
    private var handler = Handler(Looper.getMainLooper())

    companion object {
        @JvmField
        var TYPE_INIT = "0"
        @JvmField
        var TYPE_CALLBACK = "1"
        @JvmField
        var TYPE_STOP = "2"
        @JvmField
        var TYPE_UPDATE = "3"
        @JvmField
        var LAUNCHER_TYPE_KEY = "KEY_LAUNCHER_TYPE"
    }


    private val logTag = "LocationUpdatesService"

    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

    /**
     * The identifier for the notification displayed for the foreground service.
     */
    private var NOTIFICATION_ID = 12345678

    /**
     * Used both to create the channel and to tag the notification on API 26 and above, so the two
     * must match.
     */
    private var channelId: String = "gps_channel_01"

    /**
     * Gives a 10000 ms interval, a 5000 ms fastest interval and high accuracy; it must run before
     * requestLocationUpdates reads the lateinit request.
     */
    private fun createLocationRequest() {
        locationRequest = LocationRequest()
        locationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Assigns the notification manager on every API level but creates the channel only on API 26
     * and above.
     */
    private fun createNotificationChannel() {
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = getString(StringIds3.app_name)
            val mChannel =
                NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Promotes the service only on API 26 and above; repeated calls reuse NOTIFICATION_ID and
     * replace the shown notification.
     */
    private fun ensureForeground() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannel()
            startForeground(NOTIFICATION_ID, buildNotification())
        }
    }

    /**
     * Unlike ensureForeground, this calls startForeground on every API level.
     */
    private fun showForegroundNotification(id: Int, notification: Notification) {
            startForeground(id, notification)
    }

    /**
     * Returns the application label, or an empty string if the lookup throws.
     */
    fun getAppName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            packageManager.getApplicationLabel(context.applicationInfo).toString()
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * The task result is null when no location is cached, which only logs; a SecurityException
     * from the call is logged instead of propagating.
     */
    private fun requestLastLocation(){
        // Ask the fused provider for the last known location
        try {
            fusedClient?.lastLocation?.addOnCompleteListener(object : OnCompleteListener<Location> {
                override fun onComplete(task: Task<Location>) {
                    if (task.isSuccessful && task.result != null) {
                        location = task.result!!
                        processLocation(location)
                    } else {
                        LocationLogger.log("Failed to get location.")
                    }
                }
            })
        } catch (e: SecurityException) {
            LocationLogger.log("Lost location permission." + e)
        }
    }

    /**
     * Tapping the notification opens the system app-details screen for this package; a random
     * request code keeps each PendingIntent distinct.
     */
    private fun buildNotification(): Notification {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri

        val pendingIntent: PendingIntent?
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // Android 12 and above require an explicit mutability flag, so FLAG_IMMUTABLE is added
            // there.
            pendingIntent = PendingIntent.getActivity(applicationContext, UUID.randomUUID().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(applicationContext, UUID.randomUUID().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val mBuilder = NotificationCompat.Builder(this)
            .setContentTitle(
                resources
                    .getString(StringIds3.location_updates_label)
            )
            .setContentText(
                getAppName(
                    applicationContext
                )
            )
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSmallIcon(DrawableIds.olocation_icon_notication_logo)
            .setWhen(System.currentTimeMillis())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(channelId)
        }
        // Sound and lights come from defaults, while the single-zero vibration pattern gives no
        // vibration.
        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_LIGHTS)
        mBuilder.setVibrate(longArrayOf(0))
        return mBuilder.build()
    }

    /**
     * Returns no binder, so binding gives clients no interface while still dropping the foreground
     * state.
     */
    override fun onBind(intent: Intent?): IBinder? {
        // Called when a client binds with this service. The service should cease
        // to be a foreground service when that happens.
        stopForeground(true)

        return null
    }

    /**
     * initLocationClient already starts updates, so they run before the service goes to the
     * foreground.
     */
    override fun onCreate() {
        super.onCreate()
        initLocationClient()
        ensureForeground()
    }

    /**
     * Updates are removed before the executor shuts down; processLocation checks isShutdown, so
     * later locations are dropped, but tasks already queued still run.
     */
    override fun onDestroy() {
        super.onDestroy()

        LocationLogger.log("onDestroy service")
        stopLocationUpdates()
        (executor as? ExecutorService)?.shutdown()
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        stopForeground(true)
    }

    /**
     * @startType :
     *  type 0:  full setup
     *  type 1:  register location callback
     *  type 2:  stop location updates and the service
     *  type 3:  request location updates and show the foreground notification
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or missing extra gives a null type, which equals none of the constants, so
        // only ensureForeground runs.
        var type = intent?.getStringExtra(LAUNCHER_TYPE_KEY)
        LocationLogger.log("onStartCommand:" + type)

        // After onCreate the client already exists, so this returns at once.
        if (type.equals(TYPE_INIT)) {
            initLocationClient()
        }else if (type.equals(TYPE_CALLBACK)){
            // Re-applies mock mode, then returns early because the callback already exists.
            setupLocationCallback()
        }else if(type.equals(TYPE_STOP)){
            stopLocationService()
        }else if (type.equals(TYPE_UPDATE)){
            // Requests updates again with the same callback, then goes foreground on every API
            // level.
            requestLocationUpdates()
            showForegroundNotification(NOTIFICATION_ID, buildNotification())
        }
        // Runs for every type, including TYPE_STOP after stopSelf has been called.
        ensureForeground()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * Idempotent; the callback is set up only the first time the client is created.
     */
    private fun initLocationClient() {
        if (fusedClient != null) {
            return
        }
        fusedClient = LocationServices.getFusedLocationProviderClient(this)
        setupLocationCallback()
    }

    /**
     * Every location is cached, but only one per minInterval is dispatched: with dispatches at
     * 10000 ms, a location at 13000 ms is cached and dropped (gap 3000 < 5000), while one at 16000
     * ms is dispatched.
     */
    private fun processLocation(location : Location){
        if ((executor as? ExecutorService)?.isShutdown == true) return
        executor.execute(object : Runnable {
            override fun run() {
                this@LocationUpdatesService.location = location
                OLocationManager.cacheLocation(location)

                if ((System.currentTimeMillis() - lastUpdateTime) < minInterval) {
                    LocationLogger.log("update too fast :" + (System.currentTimeMillis() - lastUpdateTime))
                    return
                }
                LocationLogger.log("lat:" + location.latitude + "  lng:" + location.longitude)
                // dispatch the location on the main thread
                lastUpdateTime = System.currentTimeMillis()

                handler.post(object : Runnable {
                    override fun run() {

                        OLocationManager.dispatchLocation(location)
                        // Once a dispatch finds no listeners left, updates are removed and the
                        // service stops.
                        if (OLocationManager.getListenerCount() == 0) {
                            stopLocationService()
                        }
                    }
                })
            }
        })
    }

    /**
     * If removal throws a SecurityException, the requesting flag is set back to true because the
     * updates may still be registered.
     */
    private fun stopLocationUpdates() {
        LocationLogger.log("Removing location updates")
        try {
            fusedClient?.removeLocationUpdates(locationCallback!!)
            OLocationManager.setRequestingUpdates(false)
        } catch (se: SecurityException) {
            OLocationManager.setRequestingUpdates(true)
            Log.e(logTag, "Lost location permission. Could not remove updates. $se")
        }
    }

    /**
     * The flag is set before the call; updates are delivered on the calling thread's looper, which
     * is the main thread for the service's own callbacks.
     */
    private fun requestLocationUpdates() {
        LocationLogger.log("requestLocationUpdates")
        OLocationManager.setRequestingUpdates(true)
        fusedClient?.requestLocationUpdates(
            locationRequest, locationCallback!!,
            Looper.myLooper()
        )
    }

    /**
     * Mock mode follows the debug flag and is re-applied on every call, before the early return
     * for an existing callback.
     */
    private fun setupLocationCallback(){
        fusedClient?.setMockMode(ConfigStorage.getInstance().isDebugEnabled)

        if (locationCallback !=null){
            return;
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                LocationLogger.log("onLocationResult lat" + locationResult?.lastLocation?.latitude+"   lng:"+locationResult?.lastLocation?.longitude +"  this object:"+this)
                // A result without a location throws here; only the latest location in the batch is
                // processed.
                processLocation(locationResult.lastLocation!!)
            }

            override fun onLocationAvailability(availability: LocationAvailability) {
                super.onLocationAvailability(availability)
                try {
                    LocationLogger.log("onLocationAvailability 002:" + availability?.isLocationAvailable)
                    checkLocationAvailability(availability)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LocationLogger.log(e.toString())
                } finally {
                    // Runs even if the availability check threw; a null availability here throws a
                    // NullPointerException from the finally block.
                    if (!availability?.isLocationAvailable!!) {
                        stopForeground(true)
                    }
                }
            }

            // When location is unavailable, falls back to the network provider's last known
            // location, but only if the bottom activity holds fine or coarse permission; a null
            // activity counts as not granted.
            fun checkLocationAvailability(availability: LocationAvailability?) {
                locationAvailable = availability?.isLocationAvailable ?: true
                LocationLogger.log("onLocationAvailability:" + availability)
                if (availability != null && !availability.isLocationAvailable) {
                    val gps: LocationManager =
                        ConfigStorage.getInstance().getContext().getSystemService(
                            Context.LOCATION_SERVICE
                        ) as LocationManager
                    // Fall back to the network provider only when a location permission is granted
                    val fineActivity = ActivityStack.getBottomActivity()
                    if (fineActivity == null
                        || ContextCompat.checkSelfPermission(
                            fineActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Reached only when fine permission is missing; coarse permission alone is
                        // enough to continue.
                        val coarseActivity = ActivityStack.getBottomActivity()
                        if (coarseActivity == null
                            || ContextCompat.checkSelfPermission(
                                coarseActivity,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                    }

                    // May be null when the network provider has no cached fix, in which case
                    // nothing is processed.
                    val loc = gps.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (loc != null) {
                        processLocation(loc)
                    }
                }
            }
        }

        // The request must exist before requestLocationUpdates reads it; the last-location task
        // and live updates then run side by side.
        createLocationRequest()
        requestLastLocation()
        requestLocationUpdates()
    }

    /**
     * Called for TYPE_STOP and from the main-thread dispatch when no listeners remain; it removes
     * updates before stopping the service.
     */
    fun stopLocationService() {
        LocationLogger.log("stop has call")
        stopLocationUpdates()
        stopSelf()
    }
}
