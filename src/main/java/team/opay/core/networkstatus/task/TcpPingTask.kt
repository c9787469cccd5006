/*
 * Holds an IP address and port as the target for a TCP result.
 */
package team.opay.core.networkstatus.task

import team.opay.core.networkstatus.result.TcpResult

class TcpPingTask(val ip: String, val port: Int) : INetworkDetectTask<TcpResult>("http") {
}
