/*
 * Reports the default HTTP proxy host and port as seen by the connectivity manager, and always
 * marks the response successful.
 */
package team.opay.core.networkstatus.task

import android.content.Context
import android.os.Build

import team.opay.core.common.GenericLogger
import team.opay.core.networkstatus.result.ProxyInfoResult

import unnamed.NetworkStatusLogger
import unnamed.ContextServices

class ProxyInfoTask(private val context: Context) :
    INetworkDetectTask<ProxyInfoResult>("proxy") {

    suspend fun run(): NetworkDetectTaskResponse<ProxyInfoResult> {
        GenericLogger.logInfo(NetworkStatusLogger, "ProxyInfoTask -----  ")
        val connectivityManager = ContextServices.getConnectivityManager(context)
        // defaultProxy needs API 23, so older devices report no proxy. When no proxy is set, the
        // host and port come back as empty strings.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val proxy = connectivityManager.defaultProxy
            ProxyInfoResult(proxy != null, proxy?.host?:"", proxy?.port?.toString()?:"")
        } else {
            ProxyInfoResult(false)
        }
        GenericLogger.logInfo(NetworkStatusLogger, "ProxyInfo: $result")
        return NetworkDetectTaskResponse(true, result)
    }
}
