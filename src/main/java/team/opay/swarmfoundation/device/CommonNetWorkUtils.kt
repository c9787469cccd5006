/*
 * Answers network questions about the device using Android system services, and picks the API by
 * SDK level. ConnectivityManager supplies the connection state and whether the link is Wi-Fi or
 * mobile data. TelephonyManager supplies the cellular technology and the SIM operator.
 * getNetworkGeneration builds on getRawNetworkType, and isWifi builds on getNetworkType. The IP
 * address comes from an ICombinationDataGenerator looked up through OServiceManager, not from the
 * system. The object keeps process-wide state: the lazily resolved IP and a cached SIM operator
 * string.
 */
package team.opay.swarmfoundation.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object CommonNetWorkUtils {

    /**
     * Resolved on first access and then kept. If no service is registered at that moment, the null
     * result stays cached, so getIpAddress returns an empty string until this Lazy is replaced.
     */
    var ipAddress: Lazy<String?> = lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)?.ipAddress()
    }

    private var cachedIpAddress: String = ""
    /**
     * Stays empty until getSimOperator2 reads a non-empty operator; an empty read is retried on
     * the next call.
     */
    private var simOperator = ""

    fun isNetworkConnected(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Before Android M, the legacy NetworkInfo must report connected and be Wi-Fi or mobile.
        // From M on, only the active network's transports are checked, so any other transport such
        // as Ethernet gives false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val ni = connectivityManager.activeNetworkInfo
            if (ni != null) {
                result = ni.isConnected && (ni.type == ConnectivityManager.TYPE_WIFI || ni.type == ConnectivityManager.TYPE_MOBILE)
            }
        } else {
            val n = connectivityManager.activeNetwork
            if (n != null) {
                var nc: NetworkCapabilities? = null
                // A failure reading capabilities is swallowed and leaves nc null, which yields
                // false.
                try {
                    nc = connectivityManager.getNetworkCapabilities(n)
                } catch (e: Exception) {
                }
                result = nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            }
        }
        return result
    }

    fun getNetworkType(context: Context): NetworkType {
        var result = NetworkType.NONE
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm == null) {
                return result
            }
            var nc: NetworkCapabilities? = null
            try {
                nc = cm.getNetworkCapabilities(cm.activeNetwork)
            } catch (ignored: Exception) {
            }
            if (nc == null) {
                return result
            } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                result = NetworkType.WIFI
            } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                result = NetworkType.MOBILE_DATA
            }
        } else {
            if (cm == null) {
                return result
            }
            val ni = cm.activeNetworkInfo
            if (ni == null) {
                return result
            } else if (ni.type == ConnectivityManager.TYPE_WIFI) {
                result = NetworkType.WIFI
            } else if (ni.type == ConnectivityManager.TYPE_MOBILE) {
                result = NetworkType.MOBILE_DATA
            }
        }
        return result
    }


    fun getIpAddress(context: Context): String {
        // The context is unused; the address comes only from the lazily resolved service value.
        return ipAddress.value ?: ""
    }

    fun isWifi(context: Context): Boolean {
        return getNetworkType(context) === NetworkType.WIFI
    }

    // Maps the raw telephony network type to a generation label; null when the type is unknown
    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION")
    fun getNetworkGeneration(context: Context): String? {
        // Codes missing from these groups give the string Unknown. NETWORK_TYPE_UNKNOWN, which is
        // also what getRawNetworkType returns on failure, gives null. For example,
        // NETWORK_TYPE_LTE yields 4G.
        return when(getRawNetworkType(context)) {
            TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS,TelephonyManager.NETWORK_TYPE_1xRTT,TelephonyManager.NETWORK_TYPE_CDMA,TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM
            -> {
                "2G"
            }
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,TelephonyManager.NETWORK_TYPE_HSUPA,TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD , TelephonyManager.NETWORK_TYPE_HSPAP,TelephonyManager.NETWORK_TYPE_TD_SCDMA
            -> {
                "3G"
            }
            TelephonyManager.NETWORK_TYPE_LTE,TelephonyManager.NETWORK_TYPE_IWLAN
            -> {
                "4G"
            }
            TelephonyManager.NETWORK_TYPE_NR
            -> {
                "5G"
            }
            TelephonyManager.NETWORK_TYPE_UNKNOWN
            -> {
                null
            }
            else -> {
                "Unknown"
            }
        }
    }

    @SuppressLint("HardwareIds")

    fun getRawNetworkType(context: Context): Int {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // By Kotlin precedence this reads as (R with READ_PHONE_STATE) or (N with carrier
            // privileges). Either path implies N, so dataNetworkType is used there; otherwise the
            // deprecated networkType is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && tm.hasCarrierPrivileges()) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) tm.dataNetworkType else tm.networkType)
            } else {
                tm.networkType
            }
        } catch (e: Exception) {
            // Any exception, including a permission refusal, is printed and mapped to
            // NETWORK_TYPE_UNKNOWN.
            e.printStackTrace()
            TelephonyManager.NETWORK_TYPE_UNKNOWN
        }
    }

    @SuppressLint("HardwareIds")
    fun getSimOperator2(context: Context): String {
        // Reads TelephonyManager only while the cache is empty, so a non-empty operator is fetched
        // once per process.
        if (simOperator.isEmpty()) {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            simOperator = tm.simOperator
        }
        return simOperator
    }
}
