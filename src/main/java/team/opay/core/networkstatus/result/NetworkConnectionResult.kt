/*
 * Collects the results of all network checks into one serializable report. It holds Wi-Fi and
 * cellular details, lists of HTTP, DNS and ping results, proxy settings, a cellular ping and a
 * speed result.
 */
package team.opay.core.networkstatus.result

import java.io.Serializable

/**
 * Every field is a var with a null or empty-list default, so the report can be filled in one check
 * at a time.
 */
data class NetworkConnectionResult(
    var isOPayApiConnected: Boolean = false,
    var wifiInfo: WifiInfo? = null,
    var cellularInfo: CellularInfo? = null,
    var httpResult: ArrayList<HttpResult> = arrayListOf(),
    var dnsResult: ArrayList<DnsResult> = arrayListOf(),
    var pingResult: ArrayList<PingResult> = arrayListOf(),
    var proxyResult: ProxyInfoResult? = null,
    var cellularPingResult: CellularPingResult? = null,
    var httpSpeedResult: HttpSpeedResult? = null,
) : Serializable
