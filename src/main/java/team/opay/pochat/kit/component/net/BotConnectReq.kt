/*
 * Holds six bot connect request strings, each of which is empty by default.
 */
package team.opay.pochat.kit.component.net

import team.opay.KeepNoProguard

data class BotConnectReq(
    var eid: String = "",
    var cid: String = "",
    var client: String = "",
    var im: String = "",
    var labels: String = "",
    var tenant: String = ""
) : KeepNoProguard
