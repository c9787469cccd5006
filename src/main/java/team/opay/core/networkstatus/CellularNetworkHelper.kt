/*
 * Tracks the latest Wi-Fi and cellular networks the system reports, through a network callback
 * registered while each instance is constructed. The callback writes wifiNetwork and mobileNetwork
 * when a network becomes available and clears them when it is lost, and other code reads the
 * fields directly. Context and connectivity manager are lazy, but init uses the manager at once,
 * so construction itself resolves both.
 */
package team.opay.core.networkstatus

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.NetworkStatusLogger
import unnamed.ContextServices

class CellularNetworkHelper {

    /**
     * Set when a Wi-Fi network becomes available; null until then and after it is lost.
     */
    var wifiNetwork: Network? = null
    /**
     * Set for an available network that has cellular transport but no Wi-Fi transport; null after
     * loss.
     */
    var mobileNetwork: Network? = null


    private val context: Context by lazy {
        ConfigStorage.instance.getContext()
    }

    private val connectivityManager: ConnectivityManager by lazy {
        ContextServices.getConnectivityManager(context)
    }

    /**
     * Tracks the current Wi-Fi and mobile data networks.
     */
    init {
        // A request with several transport types matches a network that has any one of them.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) // mobile data
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI) // Wi-Fi
            .build()

        connectivityManager.registerNetworkCallback(
            networkRequest,
            object : ConnectivityManager.NetworkCallback() {

                override fun onAvailable(network: Network) {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(network)
                    // Capabilities may be null if the network vanished meanwhile; then neither
                    // field changes.
                    if (networkCapabilities == null) {
                        return
                    }

                    // check the network type
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        // Connected to Wi-Fi
                        NetworkStatusLogger.log("CellularNetworkHelper-> NetworkType, Connected to Wi-Fi")
                        wifiNetwork = network
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        // Connected to Mobile Data
                        NetworkStatusLogger.log("CellularNetworkHelper-> NetworkType, Connected to Mobile Data")
                        mobileNetwork = network
                    }
                }

                // called when a network disconnects
                override fun onLost(network: Network) {
                    super.onLost(network)
                    NetworkStatusLogger.log("CellularNetworkHelper-> NetworkType, Network lost")

                    // check whether the lost network is the tracked Wi-Fi or mobile data
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

                    // Capabilities may already be null for a lost network, so identity with the
                    // tracked network is checked too; Wi-Fi is tested first, so at most one field
                    // is cleared per loss.
                    if (network == wifiNetwork || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                        // Wi-Fi disconnected
                        NetworkStatusLogger.log("CellularNetworkHelper-> NetworkType, Wi-Fi disconnected")
                        wifiNetwork = null
                    } else if (network == mobileNetwork || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
                        // mobile data disconnected
                        NetworkStatusLogger.log("CellularNetworkHelper-> NetworkType, Wi-Fi disconnected")
                        mobileNetwork = null
                    }
                }


            })
    }


}
