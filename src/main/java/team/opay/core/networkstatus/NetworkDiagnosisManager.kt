/*
 * Runs network diagnostics in a coroutine loop. Each check gathers Wi-Fi, cellular and proxy
 * details and probes an API endpoint and a public site over HTTP, adding DNS, ping and
 * mobile-network probes when those fail. Every result goes to a shared flow, which callers of
 * checkNetworkConnection and long-lived observers read. A conflated channel lets connectivity
 * changes or callers wake the loop early. A mutex serialises checks and is held by a placeholder
 * coroutine while the app is backgrounded, so no check runs until it returns to the foreground.
 */
package team.opay.core.networkstatus

import android.net.Network
import android.net.Uri
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import team.opay.core.common.GenericLogger
import team.opay.core.common.net.NetworkDispatcher
import team.opay.core.networkstatus.result.NetworkConnectionResult
import team.opay.core.networkstatus.task.CellularInfoTask
import team.opay.core.networkstatus.task.CellularPingTask
import team.opay.core.networkstatus.task.DnsTask
import team.opay.core.networkstatus.task.HttpTask
import team.opay.core.networkstatus.task.PingTask
import team.opay.core.networkstatus.task.ProxyInfoTask
import team.opay.core.networkstatus.task.WifiInfoTask
import team.opay.kotlin.coroutine.SafeCoroutineScope
import team.opay.kotlin.coroutine.createDefaultScope
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ActivityStack
import unnamed.NetworkStatusLogger
import unnamed.NetworkCallback

class NetworkDiagnosisManager {

    /**
     * Read only by the loop: a loop started as one-time runs past its first check only if this
     * flag is true.
     */
    private val activeFlag = AtomicBoolean(false)

    private val scope: SafeCoroutineScope = createDefaultScope()
    private val mutex = Mutex()
    /**
     * Conflated, so signals sent while the loop is busy collapse into one pending wake-up, and
     * trySend never suspends.
     */
    private val triggerChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * A replay of one lets late observers get the latest result, and the extra slot gives tryEmit
     * room without suspending.
     */
    private val resultFlow = MutableSharedFlow<NetworkConnectionResult>(replay = 1, extraBufferCapacity = 1)
    private val checkUrl = "https://nf-api-posp.payments.example/api/pos/check"
    private val baseUrl = "https://api.payments.example"
    private val googleUrl = "https://www.google.com"

    private val cellularHelper = CellularNetworkHelper()

    private var job: Job? = null

    /**
     * The coroutine that holds the mutex while the app is in the background, or null in the
     * foreground.
     */
    private var backgroundJob: Job? = null

    init {
        NetworkDispatcher.addListener(object : NetworkCallback {

            override fun onNetworkAvailabilityChanged(
                network: Network,
                available: Boolean
            ) {
                GenericLogger.logDebug(
                    NetworkStatusLogger,
                    "onNetworkAvailable: " + available.toString()
                )
                // If no loop is running, the signal stays pending in the channel and cuts short
                // the first wait of the next loop.
                triggerChannel.trySend(Unit)
            }
        })

        ActivityStack.addListener(object : ActivityStack.ForegroundListener {
            override fun onForeground() {
                // Cancelling the holder releases the mutex, so a loop blocked at its lock resumes.
                backgroundJob?.cancel()
                backgroundJob = null
            }

            override fun onBackground() {
                backgroundJob?.cancel()
                backgroundJob = scope.launch {
                    // Holds the mutex until cancelled, so the loop blocks at its next lock; if a
                    // check is running, this first waits for it to finish.
                    mutex.withLock { awaitCancellation() }
                }
            }
        })
    }

    /**
     * Clears the replay cache so first() waits for a new emission, then wakes the active loop or
     * starts a one-time one. If a check is already running, its result is the one returned. If
     * nothing arrives within 60 seconds, for example while the app is backgrounded, it falls back
     * to NetworkConnectionResult(false).
     */
    suspend fun checkNetworkConnection(): NetworkConnectionResult {
        return withTimeoutOrNull(60000) {
            resultFlow.resetReplayCache()
            if (job?.isActive == true) {
                triggerChannel.trySend(Unit)
                resultFlow.first()
            } else {
                startJob(true)
                resultFlow.first()
            }
        } ?: NetworkConnectionResult(false)
    }

    /**
     * Runs every probe one after another on Dispatchers.Default. Wi-Fi and cellular info are
     * always gathered; with no network, only the API flag is set.
     */
    private suspend fun runCheck(): NetworkConnectionResult {
        return withContext(Dispatchers.Default) {
            GenericLogger.logDebug(NetworkStatusLogger, "NetworkConnectionWatcher runCheck start")
            val result = NetworkConnectionResult()
            val context = ConfigStorage.getInstance().context
            val resultWifi = WifiInfoTask(context).run()
            result.wifiInfo = resultWifi.data
            val resultCellularInfo = CellularInfoTask(context).detect()
            result.cellularInfo = resultCellularInfo.data
            val isNetworkAvailable = NetworkDispatcher.instance.isNetworkAvailable()
            if (!isNetworkAvailable) {
                result.isOPayApiConnected = false
            } else {
                val httpResult = HttpTask(checkUrl).run()
                val googleResult = HttpTask(googleUrl).run()
                val isConnected =
                    httpResult.isSuccess && httpResult.data.isConnection
                val isGoogleConnected =
                    googleResult.isSuccess && googleResult.data.isConnection
                result.isOPayApiConnected = isConnected
                result.httpResult = arrayListOf(httpResult.data, googleResult.data)
                if (!isConnected) {
                    // DNS is resolved for the check URL's host, but the ping below targets the
                    // base URL's host.
                    val uri = Uri.parse(checkUrl)
                    val host = uri.host ?: ""
                    val baseHost = Uri.parse(baseUrl).host ?: ""
                    val dnsResult = DnsTask(host).run()
                    result.dnsResult.add(dnsResult.data)
                    val pingResult = PingTask(baseHost).run()
                    result.pingResult.add(pingResult.data)
                }
                if (!isGoogleConnected) {
                    val uri = Uri.parse(googleUrl)
                    val host = uri.host ?: ""
                    val dnsResult = DnsTask(host).run()
                    result.dnsResult.add(dnsResult.data)
                    val pingResult = PingTask(host).run()
                    result.pingResult.add(pingResult.data)
                }
                val proxyResult = ProxyInfoTask(context).run()
                result.proxyResult = proxyResult.data
                // Only when both HTTP probes fail and Wi-Fi is enabled is the check URL tried over
                // cellularHelper's mobile network.
                if (!isConnected && !isGoogleConnected) {
                    if (resultWifi.data.isEnable) {
                        val isDebugEnabled = ConfigStorage.getInstance().isDebugEnabled
                        var cellularUrl = checkUrl
                        if (isDebugEnabled) {
                            // replace changes every occurrence of "https" in the URL, not only the
                            // scheme.
                            cellularUrl = checkUrl.replace("https", "http")
                        }
                        val ping2 =
                            CellularPingTask(cellularUrl, cellularHelper.mobileNetwork).detect()
                        result.cellularPingResult = ping2.data
                    }
                }
            }
            GenericLogger.logDebug(
                NetworkStatusLogger,
                "NetworkConnectionWatcher runCheck result: $result"
            )
            result
        }
    }

    /**
     * Does nothing while a loop is active. With onetimeJob true, the loop ends after one check
     * unless activeFlag is set.
     */
    fun startJob(onetimeJob: Boolean) {
        if (job?.isActive == true) return

        job?.cancel()
        GenericLogger.logDebug(NetworkStatusLogger, "NetworkStatusWatcher startJob")

        job = scope.launch {
            val minInterval = 5_000L
            val maxInterval = 60_000L
            var interval = minInterval
            var retryCount = 0
            // Starts as null, so the first result always counts as a change.
            var previousValue: AtomicBoolean? = null

            while (isActive) {
                mutex.withLock {
                    val result = runCheck()

                    // For example, a change resets to 5 s with retryCount 1. Unchanged results
                    // then give 5+10=15 s, 15+15=30 s, 30+20=50 s, and 50+25=75 s, which is capped
                    // to 60 s.
                    if (previousValue?.get() != result.isOPayApiConnected) {
                        interval = minInterval
                        retryCount = 1
                    } else {
                        // Gradually increase backoff: interval + retry * 5s, capped at max
                        retryCount++
                        interval = (interval + retryCount * minInterval).coerceAtMost(maxInterval)
                    }

                    // Emitted while the lock is still held, so a caller waiting in
                    // checkNetworkConnection is released as soon as the check completes.
                    resultFlow.tryEmit(result)
                    previousValue = AtomicBoolean(result.isOPayApiConnected)
                }

                // Checked after the result is published, so a one-time loop ends with exactly one
                // emission.
                if (onetimeJob && !activeFlag.get()) break

                GenericLogger.logDebug(NetworkStatusLogger, "diagnosisJob delay: $interval")

                // Wait for the backoff interval or an explicit trigger, whichever comes first
                select<Unit> {
                    // A pending trigger ends the wait at once and is consumed by it.
                    triggerChannel.onReceiveCatching {  }
                    onTimeout(interval) {  }
                }
            }
        }
    }


    /**
     * Each call adds its own collector that lives as long as scope. Thanks to the replay, it first
     * receives the latest result, unless the cache has just been reset.
     */
    fun observeResults(onResult: (NetworkConnectionResult) -> Unit) {
        scope.launch {
            resultFlow.collect { result ->
                onResult(result)
            }
        }
    }

    companion object {
        /**
         * lazy is synchronised by default, so only one manager, with one set of listeners, is
         * created across threads.
         */
        private val instance = lazy {
            NetworkDiagnosisManager()
        }

        fun getInstance(): NetworkDiagnosisManager = instance.value
    }
}
