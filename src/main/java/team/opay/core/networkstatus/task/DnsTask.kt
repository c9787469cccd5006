/*
 * Resolves one domain name to an address and times the lookup. Success returns the domain, elapsed
 * milliseconds and host address; if resolution throws, it returns the domain with the exception
 * message.
 */
package team.opay.core.networkstatus.task

import java.net.InetAddress

import team.opay.core.common.GenericLogger
import team.opay.core.networkstatus.result.DnsResult

import unnamed.NetworkStatusLogger

class DnsTask(private val domain: String) : INetworkDetectTask<DnsResult>("dns") {

    suspend fun run(): NetworkDetectTaskResponse<DnsResult> {
        GenericLogger.logInfo(NetworkStatusLogger, "DnsTask -----  ")
        return try {
            val startTime = System.currentTimeMillis()
            // The lookup blocks, and an unresolvable name throws, which sends control to the catch
            // branch.
            val inetAddress: InetAddress = InetAddress.getByName(domain)
            GenericLogger.logInfo(NetworkStatusLogger, "Dns task execute {$domain: $inetAddress}")
            val duration =( System.currentTimeMillis() - startTime).toInt()
            NetworkDetectTaskResponse(true, DnsResult(domain, duration, inetAddress.hostAddress ?: ""))
        } catch (e: Exception) {
            GenericLogger.logInfo(NetworkStatusLogger, "Dns task execute failed {$domain} :  ${e.message}")
            NetworkDetectTaskResponse( false, DnsResult(domain, errorMsg = e.message ?: "Unknown exception"))
        }
    }
}
