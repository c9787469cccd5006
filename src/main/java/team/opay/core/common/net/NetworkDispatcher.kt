package team.opay.core.common.net

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ContextServices
import unnamed.NetworkCallback
import unnamed.NetworkUtils

/**
 * Whether the device has a usable network connection, asked by the request views
 * (HttpViewGroup) and the HTTP layer before they treat a failure as an API error.
 */
class NetworkDispatcher private constructor() {

    fun isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable()

    companion object {
        val instance: NetworkDispatcher by lazy { NetworkDispatcher() }

        private val listeners = CopyOnWriteArrayList<NetworkCallback>()
        private val monitoring = AtomicBoolean(false)

        fun addListener(listener: NetworkCallback) {
            listeners.add(listener)
        }

        /**
         * Registers once for networks with internet access and tells the listeners when one comes
         * up (available = true) or is lost (false).
         */
        fun startMonitoring() {
            if (!monitoring.compareAndSet(false, true)) return
            val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            ContextServices.getConnectivityManager(ConfigStorage.getInstance().context)
                .registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) =
                        listeners.forEach { it.onNetworkAvailabilityChanged(network, true) }

                    override fun onLost(network: Network) =
                        listeners.forEach { it.onNetworkAvailabilityChanged(network, false) }
                })
        }
    }
}
