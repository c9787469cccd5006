/*
 * Tracks the device's Wi-Fi and cellular networks and, when Wi-Fi is present but cannot reach the
 * check endpoint while cellular can, binds the whole process to cellular. A ConnectivityManager
 * callback keeps the wifiNetwork and cellularNetwork references current. A coroutine loop probes
 * those networks by HTTP under a mutex and sets the atomic flags. The loop then sleeps for a
 * period that depends on the result. When the app goes to background, a coroutine locks the same
 * mutex with the manager as owner, so the loop stalls once it releases the lock, and foreground
 * releases it again.
 */
package team.opay.core.http.cellularchange

import kotlinx.coroutines.Dispatchers

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.showToast
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createDefaultScope
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ActivityStack
import unnamed.CashierLogger
import unnamed.ContextServices
import unnamed.PosDeviceConfig
import unnamed.SessionState
import unnamed.ThreadRunner
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NetworkSwitchManager {

    /**
     * isCellularAuto always returns false on devices where this is false.
     */
    val cellularSupported = PosDeviceConfig.isPosDevice()

    private val context by lazy {
        ConfigStorage.instance.context
    }

    /**
     * Although lazy, this is resolved during construction, because init registers the callback
     * through it.
     */
    private val cm by lazy {
        ContextServices.connectivityManager(context)
    }

    private val scope: SafeCoroutineScope = createDefaultScope()
    /**
     * Shared by the detection loop, which holds it for each probe and sleep, and by the background
     * pause, which takes it with this manager as owner.
     */
    private val mutex: Mutex = Mutex()

    /**
     * startDetectingJob launches a new loop only when this is null or completed.
     */
    private var detectingJob: Job? = null

    /**
     * The pending background lock, kept so that onForeground can cancel it if it has not acquired
     * the mutex yet.
     */
    private var pauseJob: Job? = null

    var wifiNetwork: Network? = null
    var cellularNetwork: Network? = null

    /**
     * Guarded by bind2Cellular so that repeated requests for the same state do nothing.
     */
    val bound = AtomicBoolean(false)
    /**
     * Results of the most recent probes in detect.
     */
    val wifiConnected = AtomicBoolean(false)
    val cellularConnected = AtomicBoolean(false)

    init {
        // A request with two transport types matches networks that have either one, so both Wi-Fi
        // and cellular networks reach this callback.
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        cm.registerNetworkCallback(
                builder.build(),
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        // Capabilities can be null if the network has already gone, and then the
                        // event is ignored.
                        val capabilities = cm.getNetworkCapabilities(network)
                            ?: return
                        when {
                            // Wi-Fi is tested first, so a network that reports both transports is
                            // stored as Wi-Fi.
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                                GenericLogger.logDebug(
                                        CashierLogger.logger,
                                        "NetworkSwitchManager-> NetworkType, Connected to Wi-Fi"
                                )
                                wifiNetwork = network
                            }

                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                                GenericLogger.logDebug(
                                        CashierLogger.logger,
                                        "NetworkSwitchManager-> NetworkType, Connected to Mobile Data"
                                )
                                cellularNetwork = network
                            }

                            else -> {
                                // do nothing  
                            }
                        }

                    }


                    override fun onLost(network: Network) {
                        super.onLost(network)
                        GenericLogger.logDebug(
                                CashierLogger.logger,
                                "NetworkSwitchManager-> NetworkType, Network lost",
                        )
                        // The capabilities of a lost network may already be null, so the stored
                        // references are compared first.
                        val capabilities = cm.getNetworkCapabilities(network)
                        when {
                            network == wifiNetwork || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
                                GenericLogger.logDebug(
                                        CashierLogger.logger,
                                        "NetworkSwitchManager-> NetworkType, Wi-Fi disconnected"
                                )
                                wifiNetwork = null
                            }

                            network == cellularNetwork || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
                                GenericLogger.logDebug(
                                        CashierLogger.logger,
                                        "NetworkSwitchManager-> NetworkType, Cellular disconnected",
                                )
                                cellularNetwork = null
                                // Losing cellular removes the process binding so that traffic is
                                // not pinned to a network that is gone.
                                bind2Cellular(false)
                            }

                            else -> {
                                // do nothing  
                            }
                        }
                    }
                })
        ActivityStack.addListener(
                object : ActivityStack.ForegroundListener {
                    override fun onForeground() {
                        // Read before launching, so the job cancelled is the one pending when
                        // foreground was signalled.
                        val pending = pauseJob
                        scope.launch {
                            // A pause lock still waiting is cancelled, and only the lock taken
                            // by onBackground is released.
                            pending?.cancelAndJoin()
                            // The owner check releases only the lock taken by onBackground; the
                            // loop's withLock uses no owner, so it is never released here.
                            if (mutex.holdsLock(this@NetworkSwitchManager)) {
                                mutex.unlock(this@NetworkSwitchManager)
                            }
                        }
                    }

                    override fun onBackground() {
                        pauseJob = scope.launch {
                            mutex.lock(this@NetworkSwitchManager)
                        }
                    }
                })
    }

    /**
     * Defaults to true when the preference has never been written.
     */
    fun isCellularAuto(): Boolean {
        return cellularSupported && SessionState.store.sharedPreferences().getBoolean("is_cellular_auto", true)
    }

    fun hasCellularNetwork() = cellularNetwork != null

    fun hasWifiNetwork() = wifiNetwork != null

    fun isBoundToCellular() = bound.get()

    fun isWifiConnected() = wifiConnected.get()

    /**
     * Null when the Wi-Fi probe succeeded, because detect then skips the cellular probe and
     * cellularConnected may be stale. Otherwise this is the last cellular probe result.
     */
    val cellularStatus
        get() =
            if (wifiConnected.get()) {
                null
            } else cellularConnected.get()

    fun setCellularAuto(auto: Boolean) {
        SessionState.store.sharedPreferences().edit().putBoolean("is_cellular_auto", auto).apply()
    }

    fun startDetectingJob() {
        val detectingJob = detectingJob
        if (detectingJob == null || detectingJob.isCompleted) {
            this.detectingJob =
                    scope.launch {
                        while (isActive) {
                            // The lock is held while waiting, so locking it on background pauses detection
                            mutex.withLock {
                                detect()
                                // Working Wi-Fi is rechecked every 60 s and a cellular binding
                                // every 30 s. Any other state is rechecked every 5 s, so a failing
                                // setup is retried soon.
                                if (wifiConnected.get()) {
                                    delay(60000L)
                                } else if (bound.get()) {
                                    delay(30000L)
                                } else {
                                    delay(5000L)
                                }
                            }
                        }
                    }
        }
    }

    fun stopDetectingJob() {
        detectingJob?.cancel()
    }

    /**
     * A failed request starts the loop if it is not running. If Wi-Fi was thought healthy or
     * cellular is bound, the loop is restarted so it probes at once instead of finishing a 60 s or
     * 30 s sleep. Otherwise it is already on its 5 s cycle.
     */
    suspend fun onRequestFailed() {
        val detectingJob = detectingJob
        if (detectingJob == null || !detectingJob.isActive) {
            startDetectingJob()
        } else if (wifiConnected.get() || bound.get()) {
            this.detectingJob?.cancelAndJoin()
            // The cancelled job is complete, so a new detection job is started.
            startDetectingJob()
        }
    }

    /**
     * Synchronized so that the flag check, the flag update and the binding happen together,
     * whether called from the network callback or from the IO dispatcher.
     */
    @Synchronized
    fun bind2Cellular(enable: Boolean) {
        // Returns early when the state is unchanged, so the toast and broadcast fire once per
        // actual change.
        if (bound.get() == enable) return
        // The flag is set before the SDK check, so below API 23 it changes even though no binding
        // is made.
        bound.set(enable)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Passing null clears any binding and returns the process to the default network.
            val bindResult = cm.bindProcessToNetwork(if (enable) cellularNetwork else null)
            if (ConfigStorage.instance.isDebugEnabled) {
                ThreadRunner.postWithDelay {
                    showToast(context, "Switch to Cellular : $enable")
                }
            }
            val intent = Intent("team.opay.business.action.switch_cellular")
            // Setting the package limits delivery of the broadcast to this app's own receivers.
            intent.`package` = context.packageName
            intent.putExtra("switch_cellular", enable)
            context.sendBroadcast(intent)
            GenericLogger.logDebug(
                    CashierLogger.logger,
                    "NetworkSwitchManager-> bind to CELLULAR: $enable, bindResult: $bindResult",
            )
        }
    }

    suspend fun detect() {
        withContext(Dispatchers.IO) {
            // A missing Wi-Fi network counts as not connected, the same as a failed probe.
            wifiConnected.set(wifiNetwork?.let { probeNetwork(it) } == true)
            GenericLogger.logDebug(
                    CashierLogger.logger,
                    "NetworkSwitchManager-> Has WIFI: ${wifiNetwork != null}, connected: $wifiConnected",
            )
            // Working Wi-Fi always wins: the process is unbound and cellular is not probed.
            if (wifiConnected.get()) {
                bind2Cellular(false)
                return@withContext
            }
            cellularConnected.set(cellularNetwork?.let { probeNetwork(it) } == true)
            GenericLogger.logDebug(
                    CashierLogger.logger,
                    "NetworkSwitchManager-> Has CELLULAR: ${cellularNetwork != null}, connected: $cellularConnected",
            )
            // Binding happens only when a Wi-Fi network exists but failed its probe. With no Wi-Fi
            // network at all, nothing is bound here.
            if (cellularConnected.get() && wifiNetwork != null) {
                bind2Cellular(true)
            }
        }
    }

    /**
     * Blocks the caller on network I/O for up to the connect and read timeouts.
     */
    fun isCellularReachable(): Boolean {
        return cellularNetwork?.let { probeNetwork(it) } == true
    }

    fun isWifiReachable(): Boolean {
        return wifiNetwork?.let { probeNetwork(it) } == true
    }

    /**
     * Opening the connection through the given Network sends the probe over that interface,
     * whatever the process binding is.
     */
    private fun probeNetwork(network: Network): Boolean {
        var connected = false
        var conn: HttpURLConnection? = null
        val url =
                if (ConfigStorage.instance.isDebugEnabled) {
                    "http://api.example/api/pos/check"
                } else {
                    "https://api.example/api/pos/check"
                }
        try {
            conn = network.openConnection(URL(url)) as HttpURLConnection
            // Both the connect and read timeouts are set, so a silent server cannot block the probe.
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.connect()
            val code = conn.responseCode
            GenericLogger.logDebug(
                    CashierLogger.logger,
                    "NetworkSwitchManager-> network Response: $code",
            )
            // Any 2xx or 3xx status counts as reachable, so a 302 passes. A 404, a 500 or any
            // exception leaves the result false.
            connected = code in 200..399
        } catch (e: Exception) {
            GenericLogger.logError(
                    CashierLogger.logger,
                    "NetworkSwitchManager-> network Response error: $e",
            )
        } finally {
            // Runs on both the success path and the exception path, so the connection is released
            // either way.
            conn?.disconnect()
        }
        return connected

    }

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance share
         * one manager and register one callback.
         */
        private val instanceHolder = lazy { NetworkSwitchManager() }

        fun getInstance(): NetworkSwitchManager = instanceHolder.value
    }
}
